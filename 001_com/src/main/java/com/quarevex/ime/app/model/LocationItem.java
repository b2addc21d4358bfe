/*
 * One nearby-place row with name, travel duration, distance, extra info text and a hex color.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LocationItem {


    @JsonProperty("name")
    public String name ="Hougang MRT Station";

    @JsonProperty("duration")
    public String duration = "13 min";

    @JsonProperty("distance")
    public String distance = "1.00 Km";

    @JsonProperty("addition_info")
    public String additionInfo = "6 more supermarkets nearby";

    /**
     * hexColor is not a constructor argument, so every constructed item keeps this color, while
     * the constructor overwrites the other four initializers.
     */
    @JsonProperty("hex_color")
    public String hexColor = "#334778";

    public LocationItem(String name, String duration,String distance, String additionInfo){
        this.name = name;
        this.duration = duration;
        this.distance = distance;
        this.additionInfo = additionInfo;
    }

}
