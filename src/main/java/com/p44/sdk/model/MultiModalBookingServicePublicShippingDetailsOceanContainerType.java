/*
 * Lists the ocean container types as enum constants, each tied to the exact string used in JSON,
 * and converts between the two through a Gson adapter. Reading maps the string with fromValue, and
 * a string with no match becomes UNKNOWN_DEFAULT_OPEN_API instead of failing.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets oceanContainerType
 */
@JsonAdapter(MultiModalBookingServicePublicShippingDetailsOceanContainerType.Adapter.class)
public enum MultiModalBookingServicePublicShippingDetailsOceanContainerType {
  
  TWENTY_FOOT("TWENTY_FOOT"),
  
  FORTY_FOOT("FORTY_FOOT"),
  
  FORTY_FOOT_HIGH_CUBE("FORTY_FOOT_HIGH_CUBE"),
  
  FORTY_FOOT_OPEN_TOP("FORTY_FOOT_OPEN_TOP"),
  
  FORTYFIVE_FOOT_HIGH_CUBE("FORTYFIVE_FOOT_HIGH_CUBE"),
  
  REEFER_TWENTY_FOOT("REEFER_TWENTY_FOOT"),
  
  REEFER_FORTY_FOOT("REEFER_FORTY_FOOT"),
  
  REEFER_FORTY_FOOT_HIGH_CUBE("REEFER_FORTY_FOOT_HIGH_CUBE"),
  
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  MultiModalBookingServicePublicShippingDetailsOceanContainerType(String value) {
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
  public static MultiModalBookingServicePublicShippingDetailsOceanContainerType fromValue(String value) {
    // Checks the constants one by one with a case-sensitive match on the stored string. For
    // example, "forty_foot" and a null value both fall through to UNKNOWN_DEFAULT_OPEN_API.
    for (MultiModalBookingServicePublicShippingDetailsOceanContainerType b : MultiModalBookingServicePublicShippingDetailsOceanContainerType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<MultiModalBookingServicePublicShippingDetailsOceanContainerType> {
    @Override
    public void write(final JsonWriter jsonWriter, final MultiModalBookingServicePublicShippingDetailsOceanContainerType enumeration) throws IOException {
      // Writes the stored string, so an unmatched value read earlier goes out as
      // "unknown_default_open_api" rather than its original text.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public MultiModalBookingServicePublicShippingDetailsOceanContainerType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return MultiModalBookingServicePublicShippingDetailsOceanContainerType.fromValue(value);
    }
  }

  /**
   * Converts the element's string value; unknown values map to UNKNOWN_DEFAULT_OPEN_API.
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    // Never rejects an unknown string, since fromValue does not throw; an object element makes
    // getAsString throw before fromValue is reached.
    String value = jsonElement.getAsString();
    //Do the from value conversion as validation
    fromValue(value);

  }
}
