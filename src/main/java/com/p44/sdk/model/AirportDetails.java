/*
 * Holds four optional airport fields (estimated arrival and departure times, a BookingLocation and
 * an AirPortType) and maps them to and from JSON with Gson. Each field has a chaining setter, a
 * getter and a plain setter, and equals, hashCode and toString all cover the same four fields.
 * validateJsonElement rejects unknown keys and hands the nested objects to their own validators.
 * CustomTypeAdapterFactory runs that check on every read before Gson's own adapter binds the tree.
 * fromJson and toJson go through the Gson instance from JSON.getGson().
 */
package com.p44.sdk.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.p44.sdk.invoker.JSON;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * AirportDetails
 */
public class AirportDetails {
  public static final String SERIALIZED_NAME_ESTIMATED_ARRIVAL_DATE_TIME = "estimatedArrivalDateTime";
  @SerializedName(SERIALIZED_NAME_ESTIMATED_ARRIVAL_DATE_TIME)
  @Nullable
  private OffsetDateTime estimatedArrivalDateTime;

  public static final String SERIALIZED_NAME_ESTIMATED_DEPARTURE_DATE_TIME = "estimatedDepartureDateTime";
  @SerializedName(SERIALIZED_NAME_ESTIMATED_DEPARTURE_DATE_TIME)
  @Nullable
  private OffsetDateTime estimatedDepartureDateTime;

  public static final String SERIALIZED_NAME_LOCATION = "location";
  @SerializedName(SERIALIZED_NAME_LOCATION)
  @Nullable
  private BookingLocation location;

  public static final String SERIALIZED_NAME_PORT_TYPE = "portType";
  @SerializedName(SERIALIZED_NAME_PORT_TYPE)
  @Nullable
  private AirPortType portType;

  /**
   * Returns this so calls can chain, e.g. new
   * AirportDetails().estimatedArrivalDateTime(t).portType(p); passing null clears the field.
   */
  public AirportDetails estimatedArrivalDateTime(@Nullable OffsetDateTime estimatedArrivalDateTime) {
    this.estimatedArrivalDateTime = estimatedArrivalDateTime;
    return this;
  }

   /**
   * Get estimatedArrivalDateTime
   * @return estimatedArrivalDateTime
  **/
  @javax.annotation.Nullable
  public OffsetDateTime getEstimatedArrivalDateTime() {
    return estimatedArrivalDateTime;
  }


  /**
   * Same assignment as the chaining form, but returns nothing.
   */
  public void setEstimatedArrivalDateTime(@Nullable OffsetDateTime estimatedArrivalDateTime) {
    this.estimatedArrivalDateTime = estimatedArrivalDateTime;
  }


  public AirportDetails estimatedDepartureDateTime(@Nullable OffsetDateTime estimatedDepartureDateTime) {
    this.estimatedDepartureDateTime = estimatedDepartureDateTime;
    return this;
  }

   /**
   * Get estimatedDepartureDateTime
   * @return estimatedDepartureDateTime
  **/
  @javax.annotation.Nullable
  public OffsetDateTime getEstimatedDepartureDateTime() {
    return estimatedDepartureDateTime;
  }


  public void setEstimatedDepartureDateTime(@Nullable OffsetDateTime estimatedDepartureDateTime) {
    this.estimatedDepartureDateTime = estimatedDepartureDateTime;
  }


  public AirportDetails location(@Nullable BookingLocation location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @javax.annotation.Nullable
  public BookingLocation getLocation() {
    return location;
  }


  public void setLocation(@Nullable BookingLocation location) {
    this.location = location;
  }


  public AirportDetails portType(@Nullable AirPortType portType) {
    this.portType = portType;
    return this;
  }

   /**
   * Get portType
   * @return portType
  **/
  @javax.annotation.Nullable
  public AirPortType getPortType() {
    return portType;
  }


  public void setPortType(@Nullable AirPortType portType) {
    this.portType = portType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain AirportDetails, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirportDetails airportDetails = (AirportDetails) o;
    // Objects.equals treats two nulls as equal, so two empty instances are equal; location and
    // portType are compared with their own equals.
    return Objects.equals(this.estimatedArrivalDateTime, airportDetails.estimatedArrivalDateTime) &&
        Objects.equals(this.estimatedDepartureDateTime, airportDetails.estimatedDepartureDateTime) &&
        Objects.equals(this.location, airportDetails.location) &&
        Objects.equals(this.portType, airportDetails.portType);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects always share a hash code.
    return Objects.hash(estimatedArrivalDateTime, estimatedDepartureDateTime, location, portType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirportDetails {\n");
    sb.append("    estimatedArrivalDateTime: ").append(toIndentedString(estimatedArrivalDateTime)).append("\n");
    sb.append("    estimatedDepartureDateTime: ").append(toIndentedString(estimatedDepartureDateTime)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    portType: ").append(toIndentedString(portType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A missing field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested multi-line toString lines up under its key;
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * validateJsonElement rejects any incoming key that is not in this set.
   */
  public static HashSet<String> openapiFields;
  /**
   * This set is left empty, so no key is required and the null check in validateJsonElement never
   * throws.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("estimatedArrivalDateTime");
    openapiFields.add("estimatedDepartureDateTime");
    openapiFields.add("location");
    openapiFields.add("portType");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IOException if the JSON Element is invalid with respect to AirportDetails
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!AirportDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AirportDetails is not found in the empty JSON string", AirportDetails.openapiRequiredFields.toString()));
        }
      }

      // Any key outside openapiFields fails, e.g. {"gate":"A1"} throws IllegalArgumentException
      // naming the key and the whole JSON; a non-object element makes getAsJsonObject throw.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!AirportDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AirportDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }

      JsonObject jsonObj = jsonElement.getAsJsonObject();
      // validate the optional field `location`
      if (jsonObj.get("location") != null && !jsonObj.get("location").isJsonNull()) {
        // Nested validation runs only when the key is present and not JSON null, so "location":
        // null passes.
        BookingLocation.validateJsonElement(jsonObj.get("location"));
      }
      // validate the optional field `portType`
      if (jsonObj.get("portType") != null && !jsonObj.get("portType").isJsonNull()) {
        // Same rule as location: a missing or null portType is not checked.
        AirPortType.validateJsonElement(jsonObj.get("portType"));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!AirportDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AirportDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise pick;
       // asking for the AirportDetails adapter directly would return this wrapper again and
       // recurse forever.
       final TypeAdapter<AirportDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AirportDetails.class));

       // nullSafe writes a null value as JSON null and reads JSON null as null without calling
       // validateJsonElement.
       return (TypeAdapter<T>) new TypeAdapter<AirportDetails>() {
           @Override
           public void write(JsonWriter out, AirportDetails value) throws IOException {
             // Serializing goes through a tree with no validation, so writing never throws for
             // unknown or missing fields.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AirportDetails read(JsonReader in) throws IOException {
             // The whole element is read into a tree first, so validation sees every key before
             // any binding happens.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             // Reached only when validation returned without throwing, so an object with unknown
             // keys never gets this far.
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
 }

 /**
  * Create an instance of AirportDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AirportDetails
  * @throws IOException if the JSON string is invalid with respect to AirportDetails
  */
  public static AirportDetails fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson; a validation failure surfaces from here as the exception thrown
    // inside the adapter.
    return JSON.getGson().fromJson(jsonString, AirportDetails.class);
  }

 /**
  * Convert an instance of AirportDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson used by fromJson.
    return JSON.getGson().toJson(this);
  }
}
