package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Whether an airport is the &#x60;ORIGIN&#x60; or the &#x60;DESTINATION&#x60; of an air leg
 */
@JsonAdapter(AirPortType.Adapter.class)
public enum AirPortType {
  
  ORIGIN("ORIGIN"),
  
  DESTINATION("DESTINATION"),
  
  /**
   * Fallback for any wire value not listed. Writing it emits this lower-case string rather than an
   * incoming value.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  AirPortType(String value) {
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
  public static AirPortType fromValue(String value) {
    for (AirPortType b : AirPortType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<AirPortType> {
    @Override
    public void write(final JsonWriter jsonWriter, final AirPortType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AirPortType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AirPortType.fromValue(value);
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
