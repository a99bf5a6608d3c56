/*
 * Holds counts of dry cargo containers by size and kind, and converts them to and from JSON
 * through Gson. Callers set counts with the chained or plain setters and serialize with toJson.
 * fromJson parses text. When Gson routes this type to CustomTypeAdapterFactory, the input is first
 * checked by validateJsonElement for unknown keys and then bound by the delegate adapter. The
 * static key sets are filled once at class load and shared by all instances.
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
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * DryCargoContainerCount
 */

public class DryCargoContainerCount {
  /**
   * JSON key for the forty-foot count; openapiFields repeats the same text as a literal, so a
   * rename must change both.
   */
  public static final String SERIALIZED_NAME_FORTY_FOOT_CONTAINER_COUNT = "fortyFootContainerCount";
  /**
   * Every count starts at 0 rather than null, so a count that is never set reads as 0 from its
   * getter.
   */
  @SerializedName(SERIALIZED_NAME_FORTY_FOOT_CONTAINER_COUNT)
  @javax.annotation.Nullable
  private Integer fortyFootContainerCount = 0;

  public static final String SERIALIZED_NAME_FORTY_FOOT_HIGH_CUBE_COUNT = "fortyFootHighCubeCount";
  @SerializedName(SERIALIZED_NAME_FORTY_FOOT_HIGH_CUBE_COUNT)
  @javax.annotation.Nullable
  private Integer fortyFootHighCubeCount = 0;

  /**
   * The key is matched exactly as spelled, so input using "fortyFiveFootHighCubeCount" instead is
   * rejected by validateJsonElement as an unknown key.
   */
  public static final String SERIALIZED_NAME_FORTYFIVE_FOOT_HIGH_CUBE_COUNT = "fortyfiveFootHighCubeCount";
  @SerializedName(SERIALIZED_NAME_FORTYFIVE_FOOT_HIGH_CUBE_COUNT)
  @javax.annotation.Nullable
  private Integer fortyfiveFootHighCubeCount = 0;

  public static final String SERIALIZED_NAME_FORTY_FOOT_OPEN_TOP_COUNT = "fortyFootOpenTopCount";
  @SerializedName(SERIALIZED_NAME_FORTY_FOOT_OPEN_TOP_COUNT)
  @javax.annotation.Nullable
  private Integer fortyFootOpenTopCount = 0;

  public static final String SERIALIZED_NAME_TWENTY_FOOT_CONTAINER_COUNT = "twentyFootContainerCount";
  @SerializedName(SERIALIZED_NAME_TWENTY_FOOT_CONTAINER_COUNT)
  @javax.annotation.Nullable
  private Integer twentyFootContainerCount = 0;

  public DryCargoContainerCount() {
  }

  /**
   * Accepts null and any int value, including negative ones; no range is checked on set.
   */
  public DryCargoContainerCount fortyFootContainerCount(@javax.annotation.Nullable Integer fortyFootContainerCount) {
    
    this.fortyFootContainerCount = fortyFootContainerCount;
    return this;
  }

   /**
   * Get fortyFootContainerCount
   * @return fortyFootContainerCount
  **/
  @javax.annotation.Nullable
  public Integer getFortyFootContainerCount() {
    return fortyFootContainerCount;
  }


  public void setFortyFootContainerCount(@javax.annotation.Nullable Integer fortyFootContainerCount) {
    this.fortyFootContainerCount = fortyFootContainerCount;
  }


  public DryCargoContainerCount fortyFootHighCubeCount(@javax.annotation.Nullable Integer fortyFootHighCubeCount) {
    
    this.fortyFootHighCubeCount = fortyFootHighCubeCount;
    return this;
  }

   /**
   * Get fortyFootHighCubeCount
   * @return fortyFootHighCubeCount
  **/
  @javax.annotation.Nullable
  public Integer getFortyFootHighCubeCount() {
    return fortyFootHighCubeCount;
  }


  public void setFortyFootHighCubeCount(@javax.annotation.Nullable Integer fortyFootHighCubeCount) {
    this.fortyFootHighCubeCount = fortyFootHighCubeCount;
  }


  public DryCargoContainerCount fortyfiveFootHighCubeCount(@javax.annotation.Nullable Integer fortyfiveFootHighCubeCount) {
    
    this.fortyfiveFootHighCubeCount = fortyfiveFootHighCubeCount;
    return this;
  }

   /**
   * Get fortyfiveFootHighCubeCount
   * @return fortyfiveFootHighCubeCount
  **/
  @javax.annotation.Nullable
  public Integer getFortyfiveFootHighCubeCount() {
    return fortyfiveFootHighCubeCount;
  }


  public void setFortyfiveFootHighCubeCount(@javax.annotation.Nullable Integer fortyfiveFootHighCubeCount) {
    this.fortyfiveFootHighCubeCount = fortyfiveFootHighCubeCount;
  }


  public DryCargoContainerCount fortyFootOpenTopCount(@javax.annotation.Nullable Integer fortyFootOpenTopCount) {
    
    this.fortyFootOpenTopCount = fortyFootOpenTopCount;
    return this;
  }

   /**
   * Get fortyFootOpenTopCount
   * @return fortyFootOpenTopCount
  **/
  @javax.annotation.Nullable
  public Integer getFortyFootOpenTopCount() {
    return fortyFootOpenTopCount;
  }


  public void setFortyFootOpenTopCount(@javax.annotation.Nullable Integer fortyFootOpenTopCount) {
    this.fortyFootOpenTopCount = fortyFootOpenTopCount;
  }


  public DryCargoContainerCount twentyFootContainerCount(@javax.annotation.Nullable Integer twentyFootContainerCount) {
    
    this.twentyFootContainerCount = twentyFootContainerCount;
    return this;
  }

   /**
   * Get twentyFootContainerCount
   * @return twentyFootContainerCount
  **/
  @javax.annotation.Nullable
  public Integer getTwentyFootContainerCount() {
    return twentyFootContainerCount;
  }


  public void setTwentyFootContainerCount(@javax.annotation.Nullable Integer twentyFootContainerCount) {
    this.twentyFootContainerCount = twentyFootContainerCount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DryCargoContainerCount dryCargoContainerCount = (DryCargoContainerCount) o;
    // Counts compare by value through Objects.equals, and null differs from 0; for example, a new
    // instance and one given twentyFootContainerCount(null) are not equal.
    return Objects.equals(this.fortyFootContainerCount, dryCargoContainerCount.fortyFootContainerCount) &&
        Objects.equals(this.fortyFootHighCubeCount, dryCargoContainerCount.fortyFootHighCubeCount) &&
        Objects.equals(this.fortyfiveFootHighCubeCount, dryCargoContainerCount.fortyfiveFootHighCubeCount) &&
        Objects.equals(this.fortyFootOpenTopCount, dryCargoContainerCount.fortyFootOpenTopCount) &&
        Objects.equals(this.twentyFootContainerCount, dryCargoContainerCount.twentyFootContainerCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same five counts that equals uses, so equal instances hash alike.
    return Objects.hash(fortyFootContainerCount, fortyFootHighCubeCount, fortyfiveFootHighCubeCount, fortyFootOpenTopCount, twentyFootContainerCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DryCargoContainerCount {\n");
    sb.append("    fortyFootContainerCount: ").append(toIndentedString(fortyFootContainerCount)).append("\n");
    sb.append("    fortyFootHighCubeCount: ").append(toIndentedString(fortyFootHighCubeCount)).append("\n");
    sb.append("    fortyfiveFootHighCubeCount: ").append(toIndentedString(fortyfiveFootHighCubeCount)).append("\n");
    sb.append("    fortyFootOpenTopCount: ").append(toIndentedString(fortyFootOpenTopCount)).append("\n");
    sb.append("    twentyFootContainerCount: ").append(toIndentedString(twentyFootContainerCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null count prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Keys accepted by validateJsonElement; any other key makes it throw.
   */
  public static HashSet<String> openapiFields;
  /**
   * Left empty because no count is required.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("fortyFootContainerCount");
    openapiFields.add("fortyFootHighCubeCount");
    openapiFields.add("fortyfiveFootHighCubeCount");
    openapiFields.add("fortyFootOpenTopCount");
    openapiFields.add("twentyFootContainerCount");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IllegalArgumentException if the JSON Element is invalid with respect to DryCargoContainerCount
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      if (jsonElement == null) {
        if (!DryCargoContainerCount.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in DryCargoContainerCount is not found in the empty JSON string", DryCargoContainerCount.openapiRequiredFields.toString()));
        }
      }

      // Only key names are checked here, never the values. {"twentyFootContainerCount": 2,
      // "reeferCount": 1} throws on reeferCount, while {"twentyFootContainerCount": "two"} passes
      // this step.
      Set<Map.Entry<String, JsonElement>> entries = jsonElement.getAsJsonObject().entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!DryCargoContainerCount.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DryCargoContainerCount` properties. JSON: %s", entry.getKey(), jsonElement.toString()));
        }
      }
  }

  /**
   * Gson factory that puts the key check in front of normal binding for this type and its
   * subclasses.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Null means this factory does not handle the type, so Gson moves on to the next factory.
       if (!DryCargoContainerCount.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DryCargoContainerCount' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // Delegate lookup that skips this factory, giving the adapter Gson would otherwise use and
       // avoiding a loop back into this one.
       final TypeAdapter<DryCargoContainerCount> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DryCargoContainerCount.class));

       // nullSafe maps JSON null to a null object and back without calling read or write.
       return (TypeAdapter<T>) new TypeAdapter<DryCargoContainerCount>() {
           @Override
           public void write(JsonWriter out, DryCargoContainerCount value) throws IOException {
             // The delegate builds the output tree and it is written unchanged; no checks run on
             // write.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DryCargoContainerCount read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             // Only key names are checked here. A count that is not an int, e.g. 1.5, 3000000000 or
             // "two", fails later when read back from the JSON text; reading the tree instead would
             // cut it to 1 or wrap it round.
             validateJsonElement(jsonElement);
             // Printing the tree and parsing it again means each input value is parsed twice on
             // this path.
             return thisAdapter.fromJson(jsonElement.toString());
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of DryCargoContainerCount given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of DryCargoContainerCount
  * @throws IOException if the JSON string cannot be read
  */
  public static DryCargoContainerCount fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson(); the key check runs only if that instance
    // routes this class to CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, DryCargoContainerCount.class);
  }

 /**
  * Convert an instance of DryCargoContainerCount to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson instance that fromJson uses.
    return JSON.getGson().toJson(this);
  }

}
