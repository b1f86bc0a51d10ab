// Stand-in for Flogger's LogSite key as the copied log site implements it; no member is used.
package unnamed;

public interface SiteInfo {
}
