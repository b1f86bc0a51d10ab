// Stand-in for Firebase Installations' FirebaseInstallationsApi as FirebaseSessionsHelper.fetchSessionId
// takes it.
package unnamed

interface InstallationsApi
