/*
 * Groups a log level, a set of tags and a LogConfig in final fields assigned once by the
 * constructor.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogSettings {
	public final LogConfig config;
	public final Level logLevel;
	public final Set tags;

	public LogSettings(Level level, Set tags, LogConfig config) {
		this.logLevel = level;
		this.tags = tags;
		this.config = config;
	}
}
