package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Whether an ocean shipment starts and ends at a door or a port
 */
@JsonAdapter(OceanServiceType.Adapter.class)
public enum OceanServiceType {
  
  DOOR_TO_DOOR("DOOR_TO_DOOR"),
  
  DOOR_TO_PORT("DOOR_TO_PORT"),
  
  PORT_TO_DOOR("PORT_TO_DOOR"),
  
  PORT_TO_PORT("PORT_TO_PORT"),
  
  /**
   * Fallback for any wire value not listed. Writing it emits this lower-case string rather than an
   * incoming value.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  OceanServiceType(String value) {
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
  public static OceanServiceType fromValue(String value) {
    for (OceanServiceType b : OceanServiceType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<OceanServiceType> {
    @Override
    public void write(final JsonWriter jsonWriter, final OceanServiceType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public OceanServiceType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return OceanServiceType.fromValue(value);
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
