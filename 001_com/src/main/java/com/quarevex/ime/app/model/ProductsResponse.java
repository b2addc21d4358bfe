/*
 * Maps a product filter reply: data holds product entries with a code and name, and sort options
 * with a key, label and value. data has no @JsonProperty, so Jackson binds it by its public field
 * name.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProductsResponse {

    public static class FilterOptions {

        /**
         * No setters: Jackson fills the fields through the private no-argument constructor.
         */
        public static class ProductFilter {
            private String code;
            private String name;

            private ProductFilter() {
            }

            /**
             * Public constructor for building a filter in code, setting both fields at once.
             */
            public ProductFilter(String code, String name) {
                this.code = code;
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            /**
             * Returns the code, so code and id are the same value for callers.
             */
            public String getId() {
                return code;
            }

            public String getName() {
                return name;
            }
        }

        public static class ProductSort {
            private String key;
            private String label;
            private String value;

            public String getKey() {
                return key;
            }

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }

        @JsonProperty("products")
        public List<ProductFilter> productsList;

        @JsonProperty("filters")
        public List<ProductSort> filtersList;
    }

    public FilterOptions data;


}
