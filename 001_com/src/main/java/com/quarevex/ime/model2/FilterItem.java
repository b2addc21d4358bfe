package com.quarevex.ime.model2;

/**
 * Holds one filter selection tagged with its FilterType; the filterItem field is the nested
 * FilterModels type, a different class from this one, so it needs full qualification.
 */
public class FilterItem {
    private FilterModels.FilterItem filterItem;
    private FilterModels.SubordinateItem subordinate;
    private ProductsResponse.FilterOptions.ProductSort detailItem;
    private ProductsResponse.FilterOptions.ProductFilter profile;

    /**
     * Null until setCategory is called; nothing in this class sets it.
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
}
