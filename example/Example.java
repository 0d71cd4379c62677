/*
 * Walks a model graph loaded from the "example" stash and writes it to standard output. It prints
 * each display with its requests and notifications, then the accessible displays, one boot trigger
 * task, the ids in three task lists, and the variables of one display. Every value is read through
 * accessors on KonosGraph and the layers it returns.
 */
import io.mitenix.konos.model.graph.Display;
import io.mitenix.konos.model.graph.KonosGraph;
import io.mitenix.konos.model.graph.accessible.AccessibleDisplay;
import io.mitenix.konos.model.graph.boottrigger.BootTriggerTask;
import io.mitenix.tara.magritte.Graph;
import io.mitenix.tara.magritte.Layer;

import java.util.List;

/**
 * Loads example.stash and prints what KonosGraph and the concept layers return.
 */
public class Example {
	public static void main(String[] args) {
		// loadStashes builds the Graph, and as(KonosGraph.class) gives the typed wrapper whose
		// list accessors the rest of main reads.
		KonosGraph graph = new Graph().loadStashes("example").as(KonosGraph.class);
		for (Display display : graph.displayList()) {
			// String concatenation writes "null" for a missing label or parent display, so a
			// display without them still prints a full line.
			System.out.println("display " + display.core$().id() + ": label " + display.label() + ", parent display " + display.parentDisplay()
					+ ", displays " + display.displays().stream().map(Display::label).toList());
			// Requests and notifications are indented under the display that lists them; each
			// request's exception list is reduced to its code values.
			for (Display.Request request : display.requestList())
				System.out.println("  request " + request.core$().id() + ": response type " + request.responseType()
						+ ", exception codes " + request.exceptionList().stream().map(e -> e.code()).toList());
			for (Display.Notification notification : display.notificationList())
				System.out.println("  notification " + notification.core$().id() + ": to " + notification.to());
		}
		for (AccessibleDisplay accessible : graph.accessibleDisplayList())
			System.out.println("accessible display: label " + accessible.label() + ", parameters " + accessible.parameters());
		BootTriggerTask task = graph.bootTriggerTask(0);
		System.out.println("boot trigger task " + task.core$().id() + ": delay " + task.delay());
		// The three lists are reduced to node ids with ids, so their order and overlap can be
		// compared on one line.
		System.out.println("taskList " + ids(graph.taskList()) + ", scheduledTaskList " + ids(graph.scheduledTaskList()) + ", bootTriggerTaskList " + ids(graph.bootTriggerTaskList()));
		System.out.println("values of settings: " + graph.display(1).core$().variables());
	}

	/**
	 * Maps each layer to its node id, keeping list order; the wildcard accepts a list of any Layer
	 * subtype, and toList returns an unmodifiable list.
	 */
	private static List<String> ids(List<? extends Layer> layers) {
		return layers.stream().map(l -> l.core$().id()).toList();
	}
}
