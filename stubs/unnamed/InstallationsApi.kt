// Stand-in for Firebase Installations' FirebaseInstallationsApi as FirebaseSessionsHelper.fetchSessionId\n// takes it.
package unnamed

interface InstallationsApi
