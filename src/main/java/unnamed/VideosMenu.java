package unnamed;

/**
 * The options menus of the TV videos screen: which folders to show (test tag
 * "tv_videos_folders_menu") and how to sort ("tv_videos_sort_menu").
 */
public enum VideosMenu {
    FOLDERS,
    SORT
}
