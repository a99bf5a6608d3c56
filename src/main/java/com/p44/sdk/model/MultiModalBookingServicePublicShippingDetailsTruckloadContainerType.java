/*
 * Maps the container-type strings of a truckload trailer to enum constants and back for Gson. The
 * Adapter writes each constant's value and reads a JSON string through fromValue, which scans
 * values() and falls back to UNKNOWN_DEFAULT_OPEN_API for anything unmatched. validateJsonElement
 * turns that fallback into an IllegalArgumentException.
 */
package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Container kind of a truckload trailer
 */
@JsonAdapter(MultiModalBookingServicePublicShippingDetailsTruckloadContainerType.Adapter.class)
public enum MultiModalBookingServicePublicShippingDetailsTruckloadContainerType {
  
  TWENTY_FOOT("TWENTY_FOOT"),
  
  FORTY_FOOT("FORTY_FOOT"),
  
  FORTY_FOOT_HIGH_CUBE("FORTY_FOOT_HIGH_CUBE"),
  
  FORTYFIVE_FOOT_HIGH_CUBE("FORTYFIVE_FOOT_HIGH_CUBE"),
  
  /**
   * The fallback has its own lowercase value, so fromValue("unknown_default_open_api") also
   * returns this constant, and validateJsonElement rejects that string like any unmatched one.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  MultiModalBookingServicePublicShippingDetailsTruckloadContainerType(String value) {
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
  public static MultiModalBookingServicePublicShippingDetailsTruckloadContainerType fromValue(String value) {
    for (MultiModalBookingServicePublicShippingDetailsTruckloadContainerType b : MultiModalBookingServicePublicShippingDetailsTruckloadContainerType.values()) {
      // b.value is never null, so a null argument matches no constant and yields the fallback
      // instead of throwing.
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<MultiModalBookingServicePublicShippingDetailsTruckloadContainerType> {
    @Override
    public void write(final JsonWriter jsonWriter, final MultiModalBookingServicePublicShippingDetailsTruckloadContainerType enumeration) throws IOException {
      // enumeration is dereferenced directly, so writing a null constant throws
      // NullPointerException.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public MultiModalBookingServicePublicShippingDetailsTruckloadContainerType read(final JsonReader jsonReader) throws IOException {
      // Gson's nextString also accepts a number token and returns its text, which then maps to the
      // fallback.
      String value = jsonReader.nextString();
      return MultiModalBookingServicePublicShippingDetailsTruckloadContainerType.fromValue(value);
    }
  }

  /**
   * Rejects a string that is none of this enum's values, so that the trailer-details anyOf does
   * not take it as this kind.
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    String value = jsonElement.getAsString();
    if (fromValue(value) == UNKNOWN_DEFAULT_OPEN_API) {
      throw new IllegalArgumentException(String.format("The value `%s` is not one of the values of `MultiModalBookingServicePublicShippingDetailsTruckloadContainerType`", value));
    }
  }
}
