package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Whether an ocean booking is a full (&#x60;FCL&#x60;) or less than container load (&#x60;LCL&#x60;)
 */
@JsonAdapter(OceanBookingType.Adapter.class)
public enum OceanBookingType {
  
  FCL("FCL"),
  
  LCL("LCL"),
  
  /**
   * Fallback for any wire value not listed. Writing it emits this lower-case string rather than an
   * incoming value.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  OceanBookingType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Returns the constant with the given value, or UNKNOWN_DEFAULT_OPEN_API if none matches.
   */
  public static OceanBookingType fromValue(String value) {
    for (OceanBookingType b : OceanBookingType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<OceanBookingType> {
    @Override
    public void write(final JsonWriter jsonWriter, final OceanBookingType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public OceanBookingType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return OceanBookingType.fromValue(value);
    }
  }

  /**
   * Converts the element's string value; unknown values map to UNKNOWN_DEFAULT_OPEN_API.
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    String value = jsonElement.getAsString();
    //Do the from value conversion as validation
    fromValue(value);

  }
}
