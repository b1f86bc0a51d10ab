// Stand-in for Play services' GoogleApiManager connection of one API (zabq), as the copied CredentialSavingClient
// takes it for both of its connection listeners: the client it connects.
package unnamed;

public class ApiConnection {
    public ServiceClientBase client;
}
