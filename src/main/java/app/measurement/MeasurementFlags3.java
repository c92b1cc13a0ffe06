/*
 * Registers two boolean flags, both defaulting to true, through a FlagFactory bound to a fixed
 * package URI when the class loads; only the first is kept in a field for callers to read.
 */
package app.measurement;

import android.net.Uri;

public final class MeasurementFlags3 implements FlagSource {
  public static final BooleanFlag escapeUnderscoreFix;
  
  static {
    Uri uri = UriFactory.forPackage("com.google.android.gms.measurement");
    FlagFactory flagFactory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
    escapeUnderscoreFix = flagFactory.defineBoolean("measurement.currency.escape_underscore_fix", true);
    flagFactory.defineBoolean("measurement.validation.value_and_currency_params", true);
  }
}
