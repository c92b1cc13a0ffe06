// Stand-in for the Mobile Ads SDK's internal ClientInfo: compile-only, members the tree calls.
package config;

public class ClientInfo {
}
