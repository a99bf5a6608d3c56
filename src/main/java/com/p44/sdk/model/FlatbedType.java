package com.p44.sdk.model;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Flatbed kind of a truckload trailer
 */
@JsonAdapter(FlatbedType.Adapter.class)
public enum FlatbedType {
  
  FLATBED("FLATBED"),
  
  STEP_DECK("STEP_DECK"),
  
  /**
   * Fallback for any wire value not listed. Writing it emits this lower-case string rather than an
   * incoming value.
   */
  UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

  private String value;

  FlatbedType(String value) {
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
  public static FlatbedType fromValue(String value) {
    for (FlatbedType b : FlatbedType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    return UNKNOWN_DEFAULT_OPEN_API;
  }

  public static class Adapter extends TypeAdapter<FlatbedType> {
    @Override
    public void write(final JsonWriter jsonWriter, final FlatbedType enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public FlatbedType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return FlatbedType.fromValue(value);
    }
  }

  /**
   * Rejects a string that is none of this enum's values, so that the trailer-details anyOf does
   * not take it as this kind.
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    String value = jsonElement.getAsString();
    if (fromValue(value) == UNKNOWN_DEFAULT_OPEN_API) {
      throw new IllegalArgumentException(String.format("The value `%s` is not one of the values of `FlatbedType`", value));
    }
  }
}
