/*
 * Holds the air shipping details sent when a booking is created or updated, and converts them to
 * and from JSON through Gson. Callers build an instance with the chained setters or the add-item
 * methods, then call toJson. Incoming text goes through fromJson. When Gson routes this type to
 * CustomTypeAdapterFactory, the input is first read into a tree and checked by
 * validateJsonElement. That check compares the keys against the known key set and calls the nested
 * types' own validators, and only then are the fields bound. The static key sets are filled once
 * at class load and shared by every instance.
 */
package com.p44.sdk.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * CreateUpdateAirShippingDetails
 */

public class CreateUpdateAirShippingDetails {
  /**
   * JSON key for the accessorials list; openapiFields spells the same key as a separate literal,
   * so a rename must change both.
   */
  public static final String SERIALIZED_NAME_ACCESSORIALS = "accessorials";
  /**
   * Starts as an empty list rather than null, so a new instance can take addAccessorialsItem at
   * once; it becomes null only through accessorials(null) or setAccessorials(null).
   */
  @SerializedName(SERIALIZED_NAME_ACCESSORIALS)
  @javax.annotation.Nullable
  private List<AirDetailsAccessorialsInner> accessorials = new ArrayList<>();

  public static final String SERIALIZED_NAME_CARGO_MEASUREMENTS = "cargoMeasurements";
  @SerializedName(SERIALIZED_NAME_CARGO_MEASUREMENTS)
  @javax.annotation.Nullable
  private AirCargoMeasurements cargoMeasurements;

  public static final String SERIALIZED_NAME_INCOTERM = "incoterm";
  @SerializedName(SERIALIZED_NAME_INCOTERM)
  @javax.annotation.Nullable
  private AirIncotermType incoterm;

  /**
   * JSON key for the parties list; like accessorials, it is repeated as a literal in openapiFields
   * and in validateJsonElement.
   */
  public static final String SERIALIZED_NAME_PARTIES = "parties";
  @SerializedName(SERIALIZED_NAME_PARTIES)
  @javax.annotation.Nullable
  private List<BookingParty> parties = new ArrayList<>();

  public static final String SERIALIZED_NAME_SERVICE_TYPE = "serviceType";
  @SerializedName(SERIALIZED_NAME_SERVICE_TYPE)
  @javax.annotation.Nullable
  private AirServiceType serviceType;

  public CreateUpdateAirShippingDetails() {
  }

  /**
   * Stores the caller's list object itself, so later changes the caller makes to that list show up
   * here; passing null clears it.
   */
  public CreateUpdateAirShippingDetails accessorials(@javax.annotation.Nullable List<AirDetailsAccessorialsInner> accessorials) {
    
    this.accessorials = accessorials;
    return this;
  }

  public CreateUpdateAirShippingDetails addAccessorialsItem(AirDetailsAccessorialsInner accessorialsItem) {
    // Recreates the list when a setter has put null in, so
    // accessorials(null).addAccessorialsItem(x) still ends with a one-element list instead of
    // throwing.
    if (this.accessorials == null) {
      this.accessorials = new ArrayList<>();
    }
    this.accessorials.add(accessorialsItem);
    return this;
  }

   /**
   * Get accessorials
   * @return accessorials
  **/
  @javax.annotation.Nullable
  public List<AirDetailsAccessorialsInner> getAccessorials() {
    // Returns the live list, not a copy, so adding to it changes this object and its equals and
    // hashCode results.
    return accessorials;
  }


  public void setAccessorials(@javax.annotation.Nullable List<AirDetailsAccessorialsInner> accessorials) {
    this.accessorials = accessorials;
  }


  public CreateUpdateAirShippingDetails cargoMeasurements(@javax.annotation.Nullable AirCargoMeasurements cargoMeasurements) {
    
    this.cargoMeasurements = cargoMeasurements;
    return this;
  }

   /**
   * Get cargoMeasurements
   * @return cargoMeasurements
  **/
  @javax.annotation.Nullable
  public AirCargoMeasurements getCargoMeasurements() {
    return cargoMeasurements;
  }


  public void setCargoMeasurements(@javax.annotation.Nullable AirCargoMeasurements cargoMeasurements) {
    this.cargoMeasurements = cargoMeasurements;
  }


  public CreateUpdateAirShippingDetails incoterm(@javax.annotation.Nullable AirIncotermType incoterm) {
    
    this.incoterm = incoterm;
    return this;
  }

   /**
   * Get incoterm
   * @return incoterm
  **/
  @javax.annotation.Nullable
  public AirIncotermType getIncoterm() {
    return incoterm;
  }


  public void setIncoterm(@javax.annotation.Nullable AirIncotermType incoterm) {
    this.incoterm = incoterm;
  }


  public CreateUpdateAirShippingDetails parties(@javax.annotation.Nullable List<BookingParty> parties) {
    
    this.parties = parties;
    return this;
  }

  /**
   * Same lazy creation as addAccessorialsItem: a null parties list is replaced by a new list
   * before the item is added.
   */
  public CreateUpdateAirShippingDetails addPartiesItem(BookingParty partiesItem) {
    if (this.parties == null) {
      this.parties = new ArrayList<>();
    }
    this.parties.add(partiesItem);
    return this;
  }

   /**
   * Get parties
   * @return parties
  **/
  @javax.annotation.Nullable
  public List<BookingParty> getParties() {
    // Returns the live list; changes made through it change this object.
    return parties;
  }


  public void setParties(@javax.annotation.Nullable List<BookingParty> parties) {
    this.parties = parties;
  }


  public CreateUpdateAirShippingDetails serviceType(@javax.annotation.Nullable AirServiceType serviceType) {
    
    this.serviceType = serviceType;
    return this;
  }

   /**
   * Get serviceType
   * @return serviceType
  **/
  @javax.annotation.Nullable
  public AirServiceType getServiceType() {
    return serviceType;
  }


  public void setServiceType(@javax.annotation.Nullable AirServiceType serviceType) {
    this.serviceType = serviceType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals an instance of this
    // class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateUpdateAirShippingDetails createUpdateAirShippingDetails = (CreateUpdateAirShippingDetails) o;
    // Lists compare element by element in order, so [a, b] and [b, a] differ, and an empty list
    // differs from null; a new instance therefore does not equal one whose lists were set to null.
    return Objects.equals(this.accessorials, createUpdateAirShippingDetails.accessorials) &&
        Objects.equals(this.cargoMeasurements, createUpdateAirShippingDetails.cargoMeasurements) &&
        Objects.equals(this.incoterm, createUpdateAirShippingDetails.incoterm) &&
        Objects.equals(this.parties, createUpdateAirShippingDetails.parties) &&
        Objects.equals(this.serviceType, createUpdateAirShippingDetails.serviceType);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal instances hash alike; changing a
    // list after the object is used as a hash key changes this value.
    return Objects.hash(accessorials, cargoMeasurements, incoterm, parties, serviceType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateUpdateAirShippingDetails {\n");
    sb.append("    accessorials: ").append(toIndentedString(accessorials)).append("\n");
    sb.append("    cargoMeasurements: ").append(toIndentedString(cargoMeasurements)).append("\n");
    sb.append("    incoterm: ").append(toIndentedString(incoterm)).append("\n");
    sb.append("    parties: ").append(toIndentedString(parties)).append("\n");
    sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Adding four spaces after every newline shifts each later line of a nested value right. For
    // example, "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }", which lines it
    // up inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key this type accepts; validateJsonElement rejects any key not in this set.
   */
  public static HashSet<String> openapiFields;
  /**
   * Left empty because no key is required, so the required-field branch in validateJsonElement has
   * nothing to report.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("accessorials");
    openapiFields.add("cargoMeasurements");
    openapiFields.add("incoterm");
    openapiFields.add("parties");
    openapiFields.add("serviceType");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IllegalArgumentException if the JSON Element is invalid with respect to CreateUpdateAirShippingDetails
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!CreateUpdateAirShippingDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in CreateUpdateAirShippingDetails is not found in the empty JSON string", CreateUpdateAirShippingDetails.openapiRequiredFields.toString()));
        }
      }

      // Any key outside openapiFields fails the whole element before any nested check runs; for
      // example, {"incoterm": ..., "weight": 5} throws on weight. getAsJsonObject throws
      // IllegalStateException when the element is not a JSON object.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!CreateUpdateAirShippingDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CreateUpdateAirShippingDetails` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }
        // Every field is optional, so an absent key and an explicit JSON null are both skipped by
        // the checks below.
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // validate the optional field `accessorials` (array)
      if (jsonObj.get("accessorials") != null && !jsonObj.get("accessorials").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("accessorials").isJsonArray()) {
          // A non-array value, such as an object or a string, throws here before any element is
          // looked at.
          throw new IllegalArgumentException(String.format("Expected the field `accessorials` to be an array in the JSON string but got `%s`", jsonObj.get("accessorials").toString()));
        }
        JsonArray jsonArrayaccessorials = jsonObj.getAsJsonArray("accessorials");
        if (jsonArrayaccessorials != null) {
          // validate each element of `accessorials`
          for (int i = 0; i < jsonArrayaccessorials.size(); i++) {
            // Each element goes to the element type's own validator, so the first bad element ends
            // validation with that type's exception.
            AirDetailsAccessorialsInner.validateJsonElement(jsonArrayaccessorials.get(i));
          };
        }
      }
      // validate the optional field `cargoMeasurements`
      if (jsonObj.get("cargoMeasurements") != null && !jsonObj.get("cargoMeasurements").isJsonNull()) {
        // Nested objects and enum values are checked by their own types' validateJsonElement,
        // which applies the same rules one level down.
        AirCargoMeasurements.validateJsonElement(jsonObj.get("cargoMeasurements"));
      }
      // validate the optional field `incoterm`
      if (jsonObj.get("incoterm") != null && !jsonObj.get("incoterm").isJsonNull()) {
        AirIncotermType.validateJsonElement(jsonObj.get("incoterm"));
      }
      // validate the optional field `parties` (array)
      if (jsonObj.get("parties") != null && !jsonObj.get("parties").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("parties").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `parties` to be an array in the JSON string but got `%s`", jsonObj.get("parties").toString()));
        }
        JsonArray jsonArrayparties = jsonObj.getAsJsonArray("parties");
        if (jsonArrayparties != null) {
          // validate each element of `parties`
          for (int i = 0; i < jsonArrayparties.size(); i++) {
            BookingParty.validateJsonElement(jsonArrayparties.get(i));
          };
        }
      }
      // validate the optional field `serviceType`
      if (jsonObj.get("serviceType") != null && !jsonObj.get("serviceType").isJsonNull()) {
        AirServiceType.validateJsonElement(jsonObj.get("serviceType"));
      }
  }

  /**
   * Gson factory that places validation in front of normal field binding for this type and its
   * subclasses.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries the next
       // registered factory.
       if (!CreateUpdateAirShippingDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'CreateUpdateAirShippingDetails' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory during lookup, so thisAdapter is the adapter Gson
       // would use without it; calling getAdapter here would return this factory's adapter again
       // and recurse.
       final TypeAdapter<CreateUpdateAirShippingDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(CreateUpdateAirShippingDetails.class));

       // nullSafe makes a JSON null read as a null object and a null object write as JSON null,
       // without calling the read or write below.
       return (TypeAdapter<T>) new TypeAdapter<CreateUpdateAirShippingDetails>() {
           @Override
           public void write(JsonWriter out, CreateUpdateAirShippingDetails value) throws IOException {
             // Writing goes through a tree only to reuse the delegate's field mapping; no
             // validation runs on output.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public CreateUpdateAirShippingDetails read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so it can be checked before any field is
             // set.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonElement(jsonElement);
             // Binds from the tree already parsed, so the input text is read only once.
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of CreateUpdateAirShippingDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of CreateUpdateAirShippingDetails
  * @throws IOException if the JSON string cannot be read
  */
  public static CreateUpdateAirShippingDetails fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson(); validation runs only if that instance
    // routes this class to CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, CreateUpdateAirShippingDetails.class);
  }

 /**
  * Convert an instance of CreateUpdateAirShippingDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson instance that fromJson uses.
    return JSON.getGson().toJson(this);
  }

}
