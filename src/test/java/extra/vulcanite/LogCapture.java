/*
 * Log4j appender used with try-with-resources: the constructor starts it and attaches it to the
 * mod's core logger, close detaches it, and the list tolerates appends from other threads.
 */
package extra.vulcanite;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects what the mod logs through VulcaniteMod.LOGGER while it is open. */
final class LogCapture extends AbstractAppender implements AutoCloseable {
	final List<String> messages = new CopyOnWriteArrayList<>();

	LogCapture() {
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		start();
		((Logger) VulcaniteMod.LOGGER).addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		// Stored as the level, a space, then the formatted message, the form the tests compare
		// against.
		messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		((Logger) VulcaniteMod.LOGGER).removeAppender(this);
	}
}
