package unnamed;

import java.util.List;

/** The chapters of the playing video (CallbackSwitch kind 5 jumps to one by its number). */
public final class ChapterState {
    public final List chapters;

    public ChapterState(List chapters) {
        this.chapters = chapters;
    }
}
