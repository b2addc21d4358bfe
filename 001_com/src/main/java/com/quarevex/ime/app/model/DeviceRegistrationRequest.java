/*
 * Request body registering a device by its id, device type and channel token.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceRegistrationRequest {

    @JsonProperty("deviceId")
    public String deviceId;

    @JsonProperty("deviceType")
    public String deviceType;

    @JsonProperty("channelToken")
    public String channelToken;

}
