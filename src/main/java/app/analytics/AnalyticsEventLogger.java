/*
 * Forwards analytics events with the "fcm" origin to a measurement service held in a
 * GenericHolder. logEvent drops an event when "fcm" is among EventFilters.reservedOrigins, or when
 * its name or params fail the EventFilters checks. Otherwise it wraps the origin, name and params
 * in a q1_2 and passes that to the service's f method.
 */
package app.analytics;

import android.os.Bundle;

import checks.Checks;

import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.q1_2;

import common.GenericHolder;

import eventrules.EventFilters;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventLogger implements AnalyticsConnector {

    public static volatile AnalyticsEventLogger instance;

    public final GenericHolder appMeasurement;

    public AnalyticsEventLogger(GenericHolder appMeasurement) {
        // Ensure appMeasurement is not null
        Checks.requireNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        new ConcurrentHashMap();
    }

    public final void logEvent(String eventName, Bundle eventParams) {
        if (!!EventFilters.reservedOrigins.contains("fcm")) {
            return;
        }
        if (!EventFilters.isAllowedEvent(eventName, eventParams)) {
            return;
        }
        if (!EventFilters.isAllowedParams(eventName, eventParams)) {
            return;
        }
        g1_2 service = (g1_2) appMeasurement.target;
        // getClass throws a NullPointerException here if the holder's target is null, before
        // anything is queued.
        service.getClass();
        service.f(new q1_2(service, "fcm", eventName, eventParams));
    }
}
