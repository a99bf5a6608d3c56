package com.p44.sdk.model;

import java.util.Map;

/**
 * Base of a model that holds one value of several schemas, such as the anyOf of
 * BookingTruckloadShippingDetailsTrailerDetails.
 */
public abstract class AbstractOpenApiSchema {
  // the held value; the subclass checks its type before it is set
  private Object instance;

  /**
   * The subclass names its schema kind ("anyOf") and whether JSON null is valid; nothing in the
   * library reads either, so neither is kept.
   */
  public AbstractOpenApiSchema(String schemaType, Boolean isNullable) {
  }

  /**
   * The schema names that the held value may take, mapped to their classes.
   */
  public abstract Map<String, Class<?>> getSchemas();

  public Object getActualInstance() {
    return instance;
  }

  public void setActualInstance(Object instance) {
    this.instance = instance;
  }
}
