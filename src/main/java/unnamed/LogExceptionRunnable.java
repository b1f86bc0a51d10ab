/*
 * Wraps a Runnable so that any throwable it raises is logged at SEVERE with the delegate's string
 * form and then rethrown. RuntimeException and Error pass through unchanged. Any other throwable
 * goes to ExceptionWrapper.propagate.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
   public final Runnable delegate;
   public static final Logger LOGGER = Logger.getLogger(LogExceptionRunnable.class.getName());

   public LogExceptionRunnable(Runnable delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void run() {
      Runnable delegate = this.delegate;

      try {
         delegate.run();
      } catch (Throwable error) {
         Level level = Level.SEVERE;
         StringBuilder message = new StringBuilder("Exception while executing runnable ");
         // The message names the delegate through its toString, so the log shows which task
         // failed.
         message.append(delegate);
         LOGGER.log(level, message.toString(), error);
         Object errors = ErrorUtils.INSTANCE;
         if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
         }

         if (error instanceof Error) {
            throw (Error) error;
         }

         ExceptionWrapper.propagate(error);
      }

   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LogExceptionRunnable(");
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }
}
