// Stand-in for the app's minified copy of the Install Referrer service interface
// (IGetInstallReferrerService, com.android.installreferrer; the Play Store side of it can't be had
// here): the service that a connection to the Play Store gives.
package unnamed;

public interface ReferrerStub {
}
