// Stand-in for Firebase Sessions' InstallationId: the installation id and its auth token.
package unnamed

data class InstallationIds(val installationId: String, val authToken: String?)
