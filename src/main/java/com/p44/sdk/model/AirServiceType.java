package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Whether an air shipment starts and ends at a door or an airport
 */
@JsonAdapter(AirServiceType.Adapter.class)
public enum AirServiceType {
  
  DOOR_TO_DOOR("DOOR_TO_DOOR"),
  
  DOOR_TO_AIRPORT("DOOR_TO_AIRPORT"),
  
  AIRPORT_TO_DOOR("AIRPORT_TO_DOOR"),
  
  AIRPORT_TO_AIRPORT("AIRPORT_TO_AIRPORT"),
  
  /**
   * Fallback for any wire value not listed. Writing it emits this lower-case string rather than an
   * incoming value.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  AirServiceType(String value) {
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
  public static AirServiceType fromValue(String value) {
    for (AirServiceType b : AirServiceType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<AirServiceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final AirServiceType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public AirServiceType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return AirServiceType.fromValue(value);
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
