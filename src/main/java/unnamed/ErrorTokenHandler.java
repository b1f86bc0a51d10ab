/*
 * Forwards usable tokens to callback.onSuccess and every error to callback.onFailure. onToken
 * accepts only tokens with status 4 that filter does not report as expired; other tokens return
 * false and reach no callback.
 */
package unnamed;

public final class ErrorTokenHandler implements TokenListener {
   public final AuthTokenValidator filter;
   public final ResultCallback2 callback;

   @Override
   public final boolean onToken(AuthTokenData tokenData) {
      if (tokenData.status == 4 && !this.filter.isExpired(tokenData)) {
         String token = tokenData.token;
         if (token != null) {
            long start = tokenData.start;
            long end = tokenData.end;
            // The token string and its start and end are wrapped together in one AuthToken, and
            // true reports that the token was handled.
            AuthToken authToken = new AuthToken(token, start, end);
            this.callback.onSuccess(authToken);
            return true;
         }

         // An accepted token with a null token string goes to Checks.failNull instead of the
         // callback.
         Checks.failNull("Null token");
      }

      return false;
   }

   @Override
   public final boolean onError(Exception exception) {
      // Every exception is handed on and reported as handled.
      this.callback.onFailure(exception);
      return true;
   }

   public ErrorTokenHandler(AuthTokenValidator filter, ResultCallback2 callback) {
      super();
      this.filter = filter;
      this.callback = callback;
   }
}
