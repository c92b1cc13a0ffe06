// Stands in for the Mobile Ads SDK's Au: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public interface Au {
    Ju zza_3();
}
