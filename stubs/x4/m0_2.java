// Stands in for Firebase Analytics' measurement internals (the measurement consent type): compile-only, members the tree calls.
package x4;

public enum m0_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
