/*
 * Starts an integrity token request on the client's connection and returns its pending result. It
 * returns an already failed result instead, with code -2 when there is no connection, -14 when the
 * installed store version is below the threshold, or -13 when the nonce is not valid Base64. Valid
 * requests are logged and posted as a task to the connection's handler, and the callback that task
 * completes supplies the returned result.
 */
package unnamed;

import android.util.Base64;

public final class IntegrityTokenRequester {
    public final IntegrityClient state;

    public IntegrityTokenRequester(IntegrityClient client) {
        this.state = client;
    }

    public final AsyncResult requestToken(TokenRequest request) {
        IntegrityClient client = this.state;
        IntegrityConnection connection = client.connection;
        if (connection == null) {
            return BitMath.failedResult(new IntegrityException(-2, null));
        }
        int apiVersion = StoreVersion.versionCode(client.context);
        if (apiVersion >= 82380000) {
            String nonce = request.nonce;
            byte[] nonceBytes = null;
            try {
                // Flags 10 are URL_SAFE | NO_WRAP, so the nonce must use the URL-safe Base64
                // alphabet.
                nonceBytes = Base64.decode(nonce, 10);
            } catch (IllegalArgumentException e) {
                return BitMath.failedResult(new IntegrityException(-13, e));
            }
            Long projectNumber = request.projectNumber;
            client.logger.info("requestIntegrityToken(%s)", request);
            final ResultCallback2 callback = new ResultCallback2();
            ConnectionTask task = new ConnectionTask(connection, callback, callback, new TokenRequestCall(client, callback, nonceBytes, projectNumber, callback, request));
            connection.getHandler().post(task);
            return callback.result;
        }
        return BitMath.failedResult(new IntegrityException(-14, null));
    }
}
