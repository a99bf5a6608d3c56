package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Whether shipment will be &#x60;LIVE&#x60; loaded or a &#x60;DROP&#x60;
 */
@JsonAdapter(LoadingMethod.Adapter.class)
public enum LoadingMethod {
  
  LIVE("LIVE"),
  
  DROP("DROP"),
  
  /**
   * Fallback for any wire value not listed. Writing it emits this lower-case string rather than an
   * incoming value.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  LoadingMethod(String value) {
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
  public static LoadingMethod fromValue(String value) {
    // The match is exact and case-sensitive, so "live" maps to the fallback. A null value also
    // falls through, since equals(null) is false.
    for (LoadingMethod b : LoadingMethod.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<LoadingMethod> {
    @Override
    public void write(final JsonWriter jsonWriter, final LoadingMethod enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public LoadingMethod read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a number token and returns its text, which then maps to the
      // fallback.
      String value = jsonReader.nextString();
      return LoadingMethod.fromValue(value);
    }
  }

  /**
   * Converts the element's string value; unknown values map to UNKNOWN_DEFAULT_OPEN_API.
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    // fromValue never throws, so the only failure here is getAsString on an element that has no
    // string form.
    String value = jsonElement.getAsString();
    //Do the from value conversion as validation
    fromValue(value);

  }
}
