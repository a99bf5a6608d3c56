/*
 * Builds an air shipment with an origin leg and a destination leg, turns it into JSON, parses that
 * JSON back and prints the text, the parsed copy and whether it equals the original.
 */
import com.p44.sdk.model.AirIncotermType;
import com.p44.sdk.model.AirPortType;
import com.p44.sdk.model.AirServiceType;
import com.p44.sdk.model.AirShippingDetails;
import com.p44.sdk.model.AirportDetails;

import java.time.OffsetDateTime;

/**
 * Builds an air shipment with two airport legs, writes it as JSON and reads it back.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // Each leg keeps its own UTC offset: +01:00 for the departure and -05:00 for the arrival.
    AirShippingDetails details = new AirShippingDetails()
        .addAirportDetailsItem(new AirportDetails()
            .estimatedDepartureDateTime(OffsetDateTime.parse("2026-03-02T09:15:00+01:00"))
            .portType(AirPortType.ORIGIN))
        .addAirportDetailsItem(new AirportDetails()
            .estimatedArrivalDateTime(OffsetDateTime.parse("2026-03-02T17:40:00-05:00"))
            .portType(AirPortType.DESTINATION))
        .incoterm(AirIncotermType.FCA)
        .serviceType(AirServiceType.DOOR_TO_DOOR);

    String json = details.toJson();
    System.out.println(json);

    AirShippingDetails readBack = AirShippingDetails.fromJson(json);
    System.out.println(readBack);
    // Prints true only if the parsed copy compares equal to the object built above.
    System.out.println(readBack.equals(details));
  }
}
