// Stand-in for Forge's Event: the base of every posted event, with cancelling.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean hasResult() {
		return false;
	}

	public void setResult(Result result) {
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Forge throws when cancelling an event that is not cancelable; this stub allows it.
		canceled = cancel;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
