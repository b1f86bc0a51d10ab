/*
 * Holds one list of entries whose meaning depends on kind. Kinds 1 to 4 start empty, kind 6 starts
 * with prebuilt URL strings, and other plain kinds start empty with capacity 20. The bundle
 * constructor sets kind 5 and fills the list with constraint matchers. Each method casts the
 * elements to its own expected type, so one registry must hold only that type. Only kind 1 prints
 * its entries in toString.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SourceRegistry {
    public final ArrayList entries;
    public final int kind;

	public SourceRegistry(int kind) {
		this.kind = kind;
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                this.entries = new ArrayList<>();
                break;
            case 6: {
                // reCAPTCHA endpoint base URLs
                Iterable iterable = TvgramUtils.listOfVarargs(new String[]{"www.recaptcha.net", "www.gstatic.com/recaptcha",
                        "www.gstatic.cn/recaptcha"});
                ArrayList list = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (String s : (Iterable<String>) iterable) {
                    int length = String.valueOf(s).length();
                    list.add(new StringBuilder(length + 9).append("https://").append(s).append("/").toString());
                }
                this.entries = list;
                break;
            }
            default:
                this.entries = new ArrayList<>(20);
                break;
        }
	}
	@Override
	public String toString() {
		switch (kind) {
			case 1:
				return entries.toString();
			default:
				return super.toString();
		}
	}
	public SourceRegistry(RegistryConfig bundle) {
		this.kind = 5;

		// A null bundle fails here, before any tracker is read.
		Objects.requireNonNull(bundle);
		String str = LayoutNodeFactory.TAG;
		ArrayList arrayList = TvgramUtils.arrayListOfVarargs(new Matcher[]{
			new Matcher4(bundle.chargingTracker, 0),
			new Matcher4(bundle.batteryTracker, 1),
			new Matcher4(bundle.storageTracker, 4)
		});
		// From API 28 one matcher backed by ConnectivityManager takes the place of the four
		// network-tracker matchers used on older versions.
		if (Build.VERSION.SDK_INT >= 28) {
			Object systemService = bundle.context.getSystemService("connectivity");
			systemService.getClass();
			ConnectivityManager manager = (ConnectivityManager) systemService;
			arrayList.add(new Matcher6(manager));
		} else {
			Matcher2 matcher2 = bundle.networkTracker;
			arrayList.addAll(TvgramUtils.listOfVarargs(new TrackerMatcher[]{
				new Matcher4(Objects.requireNonNull(matcher2), 2),
				new Matcher4(matcher2, 3),
				new Matcher8(matcher2),
				new Matcher9(matcher2)
			}));
        }

		this.entries = arrayList;
	}

	public void addEntry(Object obj, String str) {
		// Entries are stored as "name=value" strings, so addEntry(5, "port") adds "port=5".
		String s1 = new StringBuilder(str).append("=").append(obj).toString();
		entries.add(s1);
	}
	public WorkSpec2 findFactory(Class eventClass) {
		// Entries are scanned in insertion order, so the first type assignable from eventClass
		// wins; null means no match.
		synchronized (this) {
			int size = entries.size();
			for (int i = 0; i < size; i++) {
				FactoryEntry entry = (FactoryEntry) entries.get(i);
				if (entry.type.isAssignableFrom(eventClass)) {
					return entry.factory;
				}
			}
			return null;
		}
	}
	public synchronized List snapshot() {
		return Collections.unmodifiableList(new ArrayList(entries));
	}

    public synchronized ArrayList findAssignableTypes(Class eventClass, Class childEventClass) {
        ArrayList list = new ArrayList();
        // If childEventClass already accepts eventClass, the result is just that class and the
        // entries are not scanned. For example, String with Object gives [Object].
        if (childEventClass.isAssignableFrom(eventClass)) {
            list.add(childEventClass);
            return list;
        }
        ArrayList arrayList = entries;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            AssignableEntry entry = (AssignableEntry) obj;
            // Only targets that fit under childEventClass are kept, each added once even if
            // several entries map to it.
            if (entry.sourceType.isAssignableFrom(eventClass) && childEventClass.isAssignableFrom(entry.targetType) && !list.contains(entry.targetType)) {
                list.add(entry.targetType);
            }
        }
        return list;
    }

	public FlowState resolveMatches(WorkSpec h) {
		h.getClass();
		ArrayList list = new ArrayList();
		ArrayList arrayList = entries;
		int size = arrayList.size();
		int i = 0;
		while (i < size) {
			Object obj = arrayList.get(i);
			i++;
			// The first pass keeps only matchers that accept the spec; the second maps each kept
			// matcher to a flow over spec.constraints, and the flows are combined in that order.
			if (((Matcher) obj).a(h)) {
				list.add(obj);
			}
		}
		ArrayList list2 = new ArrayList(IterablesKt.collectionSizeOrDefault(list, 10));
		int size2 = list.size();
		int i2 = 0;
		while (i2 < size2) {
			Object obj2 = list.get(i2);
			i2++;
			list2.add(((Matcher) obj2).c(h.constraints));
		}
		List parts = CollectionUtils.toList(list2);
		FlowState[] flows = (FlowState[]) parts.toArray(new FlowState[0]);
		Flow flow = new Flow(4, flows);
		return ButtonLike2.wrapFlow(flow);
	}
	public synchronized boolean addAssignments(List list) {
		this.entries.clear();
		// Existing entries are cleared first, so each call replaces the whole list. With 130
		// assignments the warning reports 2 ignored, and only the first 128 are kept.
		if (list.size() > 128) {
			Log.w("FirebaseCrashlytics", "Ignored " + (list.size() - 128) + " entries when adding rollout assignments. Maximum allowable: 128", null);
			list = list.subList(0, 128);
		}
		return this.entries.addAll(list);
	}
}
