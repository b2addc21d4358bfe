/*
 * Maps a property-listings JSON reply: the root holds the listings array and its pagination, and
 * each PropertyItem nests size, price and media objects that its getters flatten into display
 * strings. Jackson fills fields by their @JsonProperty keys, and a key absent from the JSON leaves
 * the field's initializer in place, so many text fields show preset sample text until the server
 * sends them. The getters guard each nested level against null and fall back to "N/A", "", "0" or
 * an empty list. The alias getters after getType let generic bindings read the same data under
 * other names. DocumentItem is filled through its constructor.
 */
package com.quarevex.ime.app.model;

import com.quarevex.ime.R;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CondoModels {
    /**
     * One floor-plan entry; its image path comes from the "V550" key, and floorIcon starts as a
     * bundled sample drawable unless the JSON supplies floor_icon.
     */
    public static class FloorPlan {
        @JsonProperty("type")
        public String type;

        @JsonProperty("floor_area")
        public String floorArea;

        @JsonProperty("psf")
        public String psf;

        @JsonProperty("price")
        public String price;

        @JsonProperty("floor_icon")
        public Integer floorIcon = R.drawable.gc_sample_floor_plan;

        @JsonProperty(value = "V550")
        public String floorPlanImage;
    }

    /**
     * One listing. The sizes, price and media objects have no initializer and stay null when
     * absent, which is why every getter that reads them checks each level first.
     */
    public static class PropertyItem {
        @JsonProperty("id")
        public String id;

        @JsonProperty("sub_title")
        private String subTitle = "3 BHK | 646 sqft";

        @JsonProperty("location")
        private String location = "6 Paya Labar Road";

        @JsonProperty("address")
        private String address = "Hougang Avenue 7, Hougang / Punggol / Sengkang, Serangoon / Thomson (D19-20)";

        @JsonProperty(value = "sizes")
        private SizeData propertySizeData;

        @JsonProperty(value = "price")
        private PriceData propertyPricingData;

        @JsonProperty(value = "media")
        private PropertyMedia propertyMediaData;

        @JsonProperty("localizedTitle")
        private String name ;

        @JsonProperty("typeText")
        private String type;

        @JsonProperty("sq_foot")
        private String squareFoot = "484 sqft";

        @JsonProperty("amount_per_square_foot")
        private String amountPerSquareFoot = "$ 2231 psf";

        @JsonProperty("images_count")
        private String imagesCount = "7";

        @JsonProperty("floor_plan_count")
        private String floorPlanCount = "2";

        @JsonProperty("rounded_photo_count")
        private String roundedPhotoCount = "1";

        @JsonProperty("first_highlight_text")
        private String firstHighlightText = "New Project 2019";

        @JsonProperty("second_highlight_text")
        private String secondHighlightText = "99-year Leasehold";

        @JsonProperty("third_highlight_text")
        private String thirdHighlightText = "Condominium";

        /**
         * No initializer, so getMainImageIcon and getIconRes return null unless main_image_icon is
         * present.
         */
        @JsonProperty("main_image_icon")
        private Integer mainImageIcon;

        @JsonProperty("developer_name")
        private String developerName = "Rio Casa Venture Pvt Ltd";

        @JsonProperty("price_band")
        private String priceBand = "$ 699,000 - $ 2,520,000";

        @JsonProperty("completion_year")
        private String completionYear = "2024";

        @JsonProperty("size")
        private String size = "N/A";

        @JsonProperty("tenure")
        private String tenure = "Leasehold up to 99 years";

        @JsonProperty("listed_on")
        private String listedOn = "29 July 2019";

        @JsonProperty("project_type")
        private String projectType = "Condominium";


        @JsonProperty("floor_plans")
        private List<FloorPlan> floorPlanList = new ArrayList<>();

        /**
         * Two-level map keyed first by link kind, then by platform; getListingUrl reads the
         * "listing" then "desktop" entry.
         */
        @JsonProperty(value = "urls")
        private HashMap<String, HashMap<String, String>> urls = new HashMap<>();

        @JsonProperty("description")
        private String description = "Exciting new development in the mature estate of Hougang. Wiithin close proximity to Hougang Mall, Hougang MRT and future Cross Island Line. With majority of units unblocked with a great view of the river and park with Park Connector that is just at your doorstep. Park Connector connects you to new town of Punggol, Loront Halus and Coney Island.";


        /**
         * Returns the image path of the first floor plan in the media block, or "" when media or
         * its list is missing; the isEmpty check stops get(0) from throwing
         * IndexOutOfBoundsException on an empty list.
         */
        public String getFirstFloorPlanImage() {
          if(propertyMediaData !=null && propertyMediaData.floorPlanList !=null && !propertyMediaData.floorPlanList.isEmpty()){
                return propertyMediaData.floorPlanList.get(0).floorPlanImage;
            }
            return "";
        }

        /**
         * Hands back the deserialized list itself, not a copy, so a caller that modifies it
         * changes this item; only missing media or a missing list yields a fresh empty list.
         */
        public List<FloorPlan> getFloorPlans() {
            return propertyMediaData != null && propertyMediaData.floorPlanList != null ? propertyMediaData.floorPlanList  : new ArrayList<>();
        }

        /**
         * Counts the media block's floor plans, e.g. three entries give "3"; missing media or list
         * gives "0".
         */
        public String getFloorPlanCount() {
            return propertyMediaData != null&&propertyMediaData.floorPlanList !=null ? String.valueOf(propertyMediaData.floorPlanList.size()) : "0";
        }

        /**
         * Builds two fixed items on every call, setting only the name and displayed price, so
         * every other field holds its initializer and sizes and media stay null. The result is a
         * new mutable ArrayList and reads nothing from this item.
         */
        public List<PropertyItem> getSampleListings() {

            PropertyItem propertyOne = new PropertyItem();

            propertyOne.name = "Signature Residence";
            propertyOne.propertyPricingData = new PriceData();
            propertyOne.propertyPricingData.displayPrice = "$ 24,80,000";


            PropertyItem propertyTwo = new PropertyItem();
            propertyTwo.name = "Kent Ridge Hill Residence";
            propertyTwo.propertyPricingData = new PriceData();
            propertyTwo.propertyPricingData.displayPrice = "$ 32,85,000";


            List<PropertyItem> propertyList = new ArrayList<PropertyItem>(
                    Arrays.asList(propertyOne, propertyTwo));

            return propertyList;
        }

        /**
         * Returns bedrooms.value from the sizes block, or "N/A" when sizes, bedrooms or its value
         * is null; getBathrooms follows the same chain.
         */
        public String getBedrooms() {
            return propertySizeData != null
                    && propertySizeData.bedrooms != null && propertySizeData.bedrooms.value != null
                    ? propertySizeData.bedrooms.value : "N/A";
        }

        public String getBathrooms() {
            return propertySizeData != null
                    && propertySizeData.bathrooms != null && propertySizeData.bathrooms.value != null
                    ? propertySizeData.bathrooms.value : "N/A";
        }

        /**
         * Picks the "V550" entry of the cover map and falls back to "N/A", whereas the floor-plan
         * image getter falls back to "".
         */
        public String getCoverImage() {
            return propertyMediaData != null
                    && propertyMediaData.coverImagesHM != null
                    && propertyMediaData.coverImagesHM.get("V550") != null
                    ? propertyMediaData.coverImagesHM.get("V550") : "N/A";
        }

        /**
         * Copies the cover map's values into a new list; HashMap keeps no ordering, so the image
         * order need not match the JSON.
         */
        public List<String> getCoverImages() {
            return propertyMediaData != null
                    && propertyMediaData.coverImagesHM != null
                    ? new ArrayList<>(propertyMediaData.coverImagesHM.values())
                    : new ArrayList<>();
        }

        public String getName() {
            return name;
        }

        public String getDisplayPrice() {
            return propertyPricingData != null && propertyPricingData.displayPrice != null
                    ? propertyPricingData.displayPrice : "N/A";
        }

        /**
         * Delegates to PricePerArea.formatValue when the price block and its pricePerArea object
         * exist, else "N/A".
         */
        public String getFormattedPricePerArea() {
            return propertyPricingData != null
                    && propertyPricingData.propertyPricePerAreaData != null
                    ? propertyPricingData.propertyPricePerAreaData.formatValue() : "N/A";

        }

        /**
         * Returns "" when urls is null or either key is missing.
         */
        public String getListingUrl() {
            if (urls != null && urls.containsKey("listing") && urls.get("listing").containsKey("desktop")) {
                return urls.get("listing").get("desktop");
            } else return "";
        }

        public Integer getMainImageIcon() {
            return mainImageIcon;
        }

        public String getDeveloperName() {
            return developerName;
        }

        public String getPriceBand() {
            return priceBand;
        }

        public String getCompletionYear() {
            return completionYear;
        }

        public String getSize() {
            return size;
        }

        public String getTenure() {
            return tenure;
        }

        public String getListedOn() {
            return listedOn;
        }

        public String getProjectType() {
            return projectType;
        }

        public String getDescription() {
            return description;
        }

        public String getType() {
            return type;
        }

        // The names the list, card, detail and overview bindings read.
        public String getId() {
            return id;
        }

        public String getTitle() {
            return name;
        }

        public String getSubtitle() {
            return subTitle;
        }

        public String getAddress() {
            return address;
        }

        public Integer getIconRes() {
            return getMainImageIcon();
        }

        public String getLink() {
            return getListingUrl();
        }

        public String getShareLink() {
            return getListingUrl();
        }

        public String getShareUrl() {
            return getListingUrl();
        }

        public String getThumbnailUrl() {
            return getCoverImage();
        }

        public String getImageUrl() {
            return getCoverImage();
        }

        public String getBrochureUrl() {
            return getCoverImage();
        }

        public List<String> getImages() {
            return getCoverImages();
        }

        public List<FloorPlan> getFloorPlanImages() {
            return getFloorPlans();
        }

        /**
         * Returns the two fixed sample items, not data from the response.
         */
        public List<PropertyItem> getSimilarProperties() {
            return getSampleListings();
        }

        public String getBathCount() {
            return getBathrooms();
        }

        public String getPrice() {
            return getDisplayPrice();
        }

        /**
         * The min and max names map to the formatted price per area and the raw price band text.
         */
        public String getMinPrice() {
            return getFormattedPricePerArea();
        }

        public String getMaxPrice() {
            return priceBand;
        }

        /**
         * getCount and getUnitLabel read the extrarooms value and text; unlike the other size
         * getters they return null, not "N/A", when sizes or extrarooms is absent.
         */
        public String getCount() {
            return propertySizeData != null && propertySizeData.extraRooms != null ? propertySizeData.extraRooms.value : null;
        }

        public String getUnitLabel() {
            return propertySizeData != null && propertySizeData.extraRooms != null ? propertySizeData.extraRooms.text : null;
        }

        /**
         * Status, tag and label return the first, second and third highlight texts.
         */
        public String getStatus() {
            return firstHighlightText;
        }

        public String getCaption() {
            return location;
        }

        public String getTag() {
            return secondHighlightText;
        }

        public String getLabel() {
            return thirdHighlightText;
        }

        public String getUnitType() {
            return type;
        }

        public String getUnitDirection() {
            return location;
        }

        /**
         * Returns the floor-plan count string, e.g. "2" for two plans, under the floor-number
         * name.
         */
        public String getFloorNumber() {
            return getFloorPlanCount();
        }

        public String getTime() {
            return type;
        }

        public String getFullName() {
            return location;
        }

        public String getEstimateDate() {
            return listedOn;
        }

        public String getNote() {
            return subTitle;
        }

        /**
         * The First to Ninth getters give the detail fields in a fixed order: developer, price
         * band, completion year, size, tenure, listing date, project type, formatted price per
         * area, description.
         */
        public String getFirstText() {
            return developerName;
        }

        public String getSecondText() {
            return priceBand;
        }

        public String getThirdText() {
            return completionYear;
        }

        public String getFourthText() {
            return size;
        }

        public String getFifthText() {
            return tenure;
        }

        public String getSixthText() {
            return listedOn;
        }

        public String getSeventhText() {
            return projectType;
        }

        public String getEighthText() {
            return getFormattedPricePerArea();
        }

        public String getNinthText() {
            return description;
        }

        /**
         * Media block: cover maps a key such as "V550" to an image path, and listingFloorplans
         * supplies the list that each floor-plan getter reads.
         */
        public static class PropertyMedia {
            @JsonProperty("cover")
            private HashMap<String, String> coverImagesHM;

            @JsonProperty("listingFloorplans")
            private List<FloorPlan> floorPlanList;
        }

        public static class PricePerArea{
            @JsonProperty("value")
            private Double value;

            @JsonProperty("unit")
            private String unit;

            /**
             * Truncates value to an int, groups digits with the default locale's separator and
             * appends the unit: 2231.7 with "psf" gives "2,231 psf" in an English locale. value
             * must be non-null because intValue() on null throws NullPointerException, and values
             * past the int range clamp to Integer.MAX_VALUE.
             */
            public String formatValue(){
                NumberFormat decimalFormat =new DecimalFormat("#,###");
                return new StringBuilder().append(decimalFormat.format(value.intValue())).append(" ").append(unit).toString();
            }
        }

        /**
         * pretty holds an already formatted price string that getDisplayPrice returns as is.
         */
        public static class PriceData {
            @JsonProperty("pretty")
            private String displayPrice;

            @JsonProperty("pricePerArea")
            private PricePerArea propertyPricePerAreaData;
        }

        /**
         * Pairs a display text with a value, both strings; the bedroom, bathroom and count getters
         * read value, getUnitLabel reads text.
         */
        public static class TextValue {
            @JsonProperty("text")
            private String text;

            @JsonProperty("value")
            private String value;
        }

        public static class SizeData {
            @JsonProperty("bedrooms")
            private TextValue bedrooms;

            @JsonProperty("bathrooms")
            private TextValue bathrooms;

            @JsonProperty("extrarooms")
            private TextValue extraRooms;
        }
    }

    /**
     * Page-number paging counters for the listings array.
     */
    public static class Pagination {
        @JsonProperty("page")
        public int page;
        @JsonProperty("limit")
        public int limit;
        @JsonProperty("totalPages")
        public int totalPages;
        @JsonProperty("total")
        public int total;
    }

    /**
     * Root fields of the reply: the listings array and its pagination.
     */
    @JsonProperty("listings")
    public List<PropertyItem> propertyDataList;

    @JsonProperty("pagination")
    public Pagination pagination;

    public static class DocumentItem {
        /**
         * Joins the lead property and document title with a space, e.g. "Signature Residence" and
         * "Brochure" give "Signature Residence Brochure"; a null part concatenates as "null".
         * Every field is assigned from an argument after the initializers run, so those defaults
         * are replaced and a null argument leaves its field null.
         */
        public DocumentItem(String leadProperty, String documentTitle, Integer brochureIcon, String thumbnailUrl, String openUrl, String postFix, String typeText, String documentType) {
            this.name = leadProperty + " " + documentTitle;
            this.title = documentTitle;
            this.imageIcon = brochureIcon;
            this.imageURL = thumbnailUrl;
            this.link = openUrl;
            this.messageToShare = postFix;
            this.typeText = typeText;
            this.documentType = documentType;
        }

        @JsonProperty(value = "name")
        public String name = "Brochure";

        @JsonProperty("link")
        public String link;

        @JsonProperty("image_icon")
        public Integer imageIcon;

        @JsonProperty("image_url")
        public String imageURL;

        @JsonProperty("title")
        public String title = "";

        @JsonProperty("message_to_share")
        public String messageToShare = "";

        @JsonProperty("property_type_text")
        public String typeText = "";

        @JsonProperty("document_type")
        public String documentType = "";

    }
}
