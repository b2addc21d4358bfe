/*
 * Stores four independent selections (a role-type key/value item, a subordinate, a product sort
 * and a product filter) plus a category, and each one sits behind several interchangeable
 * accessors. For example, getSubordinate, getReportee and getSelectedSubordinate all return the
 * same field, and setCategory, setType and setFilterType all write category. Setting one selection
 * never clears the others, and nothing here ties category to which selections are filled.
 */
package com.quarevex.ime.app.model;

/**
 * Holds one filter selection tagged with its FilterType; the filterItem field is the nested
 * FilterModels type, a different class from this one, so it needs full qualification.
 */
public class FilterItem {
    /**
     * Written by setFilterItem and setSelectedFilter and read by getFilterItem and
     * getSelectedFilter; whichever setter runs last wins.
     */
    private FilterModels.FilterItem filterItem;
    /**
     * Shared by getSubordinate, getReportee, getSelectedSubordinate and both subordinate setters.
     */
    private FilterModels.SubordinateItem subordinate;
    /**
     * Holds a ProductSort, read through getDetailItem, getFilterValue and getSelectedProductSort.
     */
    private ProductsResponse.FilterOptions.ProductSort detailItem;
    /**
     * Holds a ProductFilter shared by three setters and three getters; null until one of those
     * setters runs.
     */
    private ProductsResponse.FilterOptions.ProductFilter profile;

    /**
     * Null until a caller sets it with setCategory.
     */
    private FilterType category;


    public FilterModels.FilterItem getFilterItem() {
        return filterItem;
    }

    public void setFilterItem(FilterModels.FilterItem filterItem) {
        this.filterItem = filterItem;
    }

    public FilterModels.SubordinateItem getSubordinate() {
        return subordinate;
    }

    public void setSubordinate(FilterModels.SubordinateItem subordinate) {
        this.subordinate = subordinate;
    }

    public ProductsResponse.FilterOptions.ProductSort getDetailItem() {
        return detailItem;
    }

    public void setDetailItem(ProductsResponse.FilterOptions.ProductSort detailItem) {
        this.detailItem = detailItem;
    }

    public ProductsResponse.FilterOptions.ProductFilter getProfile() {
        return profile;
    }

    public void setProfile(ProductsResponse.FilterOptions.ProductFilter profile) {
        this.profile = profile;
    }

    public FilterType getCategory() {
        return category;
    }

    public void setCategory(FilterType category) {
        this.category = category;
    }

    public FilterModels.FilterItem getSelectedFilter() {
        return filterItem;
    }

    public FilterModels.SubordinateItem getReportee() {
        return subordinate;
    }

    public FilterModels.SubordinateItem getSelectedSubordinate() {
        return subordinate;
    }

    public ProductsResponse.FilterOptions.ProductSort getFilterValue() {
        return detailItem;
    }

    public ProductsResponse.FilterOptions.ProductSort getSelectedProductSort() {
        return detailItem;
    }

    public ProductsResponse.FilterOptions.ProductFilter getProduct() {
        return profile;
    }

    public ProductsResponse.FilterOptions.ProductFilter getProductFilter() {
        return profile;
    }

    public ProductsResponse.FilterOptions.ProductFilter getSelectedProductFilter() {
        return profile;
    }

    /**
     * Same effect as setFilterItem; either call replaces the value the other one stored.
     */
    public void setSelectedFilter(FilterModels.FilterItem filterItem) {
        this.filterItem = filterItem;
    }

    public void setSelectedSubordinate(FilterModels.SubordinateItem subordinate) {
        this.subordinate = subordinate;
    }

    public void setSelectedProductSort(ProductsResponse.FilterOptions.ProductSort detailItem) {
        this.detailItem = detailItem;
    }

    public void setProductFilter(ProductsResponse.FilterOptions.ProductFilter profile) {
        this.profile = profile;
    }

    public void setSelectedProductFilter(ProductsResponse.FilterOptions.ProductFilter profile) {
        this.profile = profile;
    }

    public void setType(FilterType category) {
        this.category = category;
    }

    /**
     * Same as setCategory and setType; a null argument clears the category.
     */
    public void setFilterType(FilterType category) {
        this.category = category;
    }
}
