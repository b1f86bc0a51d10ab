/*
 * Builds a fixed set of monochrome vector icons once, when the class initializes. Each icon comes
 * from strokedIcon or filledIcon: a 24x24 image builder gets one path parsed from SVG path text,
 * drawn either as an outline of a given width or as a solid shape with no stroke. The static block
 * and then the report and ERROR initializers run in textual order during class initialization.
 * icon forwards drawing to IconViews.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Icon set built from SVG path data on a 24x24 viewport. Filled icons use a
 * solid fill; stroked icons use a solid stroke of the given width.
 */
public abstract class Icons {
    /**
     * Stroked form: parse the path, add it with no fill and a solid default-color stroke of width
     * strokeW, then build. Widths in the static block range from 1.6 to 3.0.
     */
    public static um2 strokedIcon(String name, String path, float strokeW) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        IconPathParser parser = new IconPathParser();
        // Reuse the parser's node list when it already has one
        ArrayList nodes = (ArrayList) parser.nodes;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.nodes = nodes;
        } else {
            nodes.clear();
        }
        // parse appends the commands for the path text into nodes; the list is then read back from
        // parser.nodes.
        parser.parse(path, nodes);
        List parsed = (ArrayList) parser.nodes;
        // If the parser's list is null the empty list stands in, so addPath always receives a
        // list. Fill is null and the stroke brush is solid here; filledIcon swaps these roles.
        ImageVectorBuilder.addPath(builder, parsed == null ? ChannelList.empty : parsed, null, new SolidFill(ColorValue.defaultColor), strokeW, 1, 1, 15454);
        return builder.build();
    }

    /**
     * Same steps as strokedIcon, but the path is filled with the default color, the stroke brush
     * is null and the width is 0.
     */
    public static um2 filledIcon(String name, String path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        IconPathParser parser = new IconPathParser();
        // Reuse the parser's node list when it already has one
        ArrayList nodes = (ArrayList) parser.nodes;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.nodes = nodes;
        } else {
            nodes.clear();
        }
        parser.parse(path, nodes);
        List parsed = (ArrayList) parser.nodes;
        ImageVectorBuilder.addPath(builder, parsed == null ? ChannelList.empty : parsed, new SolidFill(ColorValue.defaultColor), null, 0.0F, 0, 0, 16374);
        return builder.build();
    }

    public static final um2 back;

    public static final um2 chevron;

    public static final um2 search;

    public static final um2 download;

    public static final um2 play;

    public static final um2 pause;

    public static final um2 lock;

    public static final um2 check;

    /** The three-dot overflow icon (the connect screen's More action). */
    public static final um2 more;

    public static final um2 share;

    public static final um2 bookmark;

    public static final um2 spark;

    public static final um2 eye;

    /**
     * The eye path plus one diagonal line across the whole box.
     */
    public static final um2 eyeOff;

    /**
     * Built under the name "x", not "close".
     */
    public static final um2 close;

    public static final um2 flag;

    public static final um2 trash;

    public static final um2 replay;

    public static final um2 send;

    public static final um2 mute;

    public static final um2 logout;

    public static final um2 phone;

    public static final um2 qr;

    public static final um2 globe;

    public static final um2 audioWaves;

    public static final um2 bolt;

    public static final um2 crop;

    public static final um2 cc;

    public static final um2 brightness;

    public static final um2 volume;

    public static final um2 pip;

    public static final um2 film;

    public static final um2 viewGrid;

    public static final um2 viewList;

    public static final um2 viewGallery;

    /**
     * Same path as send, drawn as a 1.8 outline instead of filled.
     */
    public static final um2 sendOutline;

    public static final um2 folder;

    /**
     * Built under the name "folderVid": the folder outline plus a small triangle inside it.
     */
    public static final um2 folderVideo;

    public static final um2 refresh;

    /**
     * Three filled dots like more, spaced slightly further apart: centres at y 5.2, 12 and 18.8
     * versus 5.4, 12 and 18.6.
     */
    public static final um2 kebab;

    /**
     * The check path with a 3.0 stroke instead of 1.8.
     */
    public static final um2 checkBold;

    public static final um2 sort;

    public static final um2 link;

    /**
     * The link path with a 1.8 stroke; link itself uses 1.9.
     */
    public static final um2 linkRail;

    public static final um2 heart;

    /**
     * The heart outline's path, filled instead of stroked.
     */
    public static final um2 heartFill;

    public static final um2 paste;

    public static final um2 speed;

    public static final um2 aspect;

    static {
        um2 icon = strokedIcon("back", "M15 5l-7 7 7 7", 1.8F);
        back = icon;
        icon = strokedIcon("chevron", "M9.5 6l6 6-6 6", 1.8F);
        chevron = icon;
        icon = strokedIcon("search", "M4.5 11a6.5 6.5 0 1 0 13 0a6.5 6.5 0 1 0 -13 0 M16 16l4.5 4.5", 1.8F);
        search = icon;
        icon = strokedIcon("download", "M12 4v11 M6.8 10.8L12 16l5.2-5.2 M5 20h14", 1.8F);
        download = icon;
        icon = filledIcon("play", "M8.5 5.5v13l10.5-6.5z");
        play = icon;
        icon = filledIcon("pause", "M7 5h3.4v14h-3.4z M13.6 5h3.4v14h-3.4z");
        pause = icon;
        icon = strokedIcon("lock", "M5.5 10.8h13v9.4h-13z M8.5 10.8V8a3.5 3.5 0 017 0v2.8", 1.8F);
        lock = icon;
        icon = strokedIcon("check", "M5 12.5l4.5 4.5L19 7.5", 1.8F);
        check = icon;
        icon = strokedIcon("share", "M12 13.5V3.8 M8.2 7.4L12 3.6l3.8 3.8 M5.5 12v8h13v-8", 1.8F);
        share = icon;
        icon = filledIcon("bookmark", "M7 4.2h10v15.6l-5-3.6-5 3.6z");
        bookmark = icon;
        icon = filledIcon("spark", "M12 3.2l2.1 6.7L21 12l-6.9 2.1L12 20.8l-2.1-6.7L3 12l6.9-2.1z");
        spark = icon;
        icon = strokedIcon("eye", "M3.2 12s3.4-5.8 8.8-5.8 8.8 5.8 8.8 5.8-3.4 5.8-8.8 5.8S3.2 12 3.2 12z M9.4 12a2.6 2.6 0 1 0 5.2 0a2.6 2.6 0 1 0 -5.2 0", 1.8F);
        eye = icon;
        icon = strokedIcon("eyeOff", "M3.2 12s3.4-5.8 8.8-5.8 8.8 5.8 8.8 5.8-3.4 5.8-8.8 5.8S3.2 12 3.2 12z M9.4 12a2.6 2.6 0 1 0 5.2 0a2.6 2.6 0 1 0 -5.2 0 M4.6 4.6l14.8 14.8", 1.8F);
        eyeOff = icon;
        icon = strokedIcon("x", "M6 6l12 12M18 6L6 18", 1.8F);
        close = icon;
        icon = strokedIcon("flag", "M5.5 20.5V4 M5.5 4.5h11.5l-2.4 4.2 2.4 4.3H5.5", 1.8F);
        flag = icon;
        icon = strokedIcon("trash", "M5 7h14 M9 7V5h6v2 M7 7l1 13h8l1-13", 1.8F);
        trash = icon;
        icon = strokedIcon("replay", "M5.2 4.5v4.8H10 M5.4 9.2A7.6 7.6 0 1112 19.6", 1.8F);
        replay = icon;
        icon = filledIcon("send", "M4.5 12L20 4.8 16.2 19.5l-4.4-4.7z");
        send = icon;
        icon = strokedIcon("mute", "M6 9.5h3.5L14 5.5v13l-4.5-4H6z M17.5 9.5l4 5M21.5 9.5l-4 5", 1.8F);
        mute = icon;
        icon = strokedIcon("logout", "M14 7.5V5.2a1.4 1.4 0 00-1.4-1.4H6.4A1.4 1.4 0 005 5.2v13.6a1.4 1.4 0 001.4 1.4h6.2a1.4 1.4 0 001.4-1.4v-2.3 M10 12h10 M16.5 8.5L20 12l-3.5 3.5", 1.8F);
        logout = icon;
        icon = strokedIcon("phone", "M7 2.8h10v18.4h-10z M10.5 18.3h3", 1.8F);
        phone = icon;
        icon = strokedIcon("qr", "M4 4h6.4v6.4h-6.4z M13.6 4h6.4v6.4h-6.4z M4 13.6h6.4v6.4h-6.4z M13.6 13.6h3v3h-3z M17.5 17.5h2.5V20h-2.5z", 1.8F);
        qr = icon;
        icon = strokedIcon("globe", "M3.5 12a8.5 8.5 0 1017 0 8.5 8.5 0 10-17 0 M12 3.5v17 M3.5 12h17 M6 6.2c2 1.6 10 1.6 12 0 M6 17.8c2-1.6 10-1.6 12 0", 1.8F);
        globe = icon;
        icon = strokedIcon("audioWaves", "M4 10v4M8 7v10M12 4v16M16 7v10M20 10v4", 1.8F);
        audioWaves = icon;
        icon = filledIcon("bolt", "M13.2 2.5L5.5 13.6h4.9l-1 7.9 8.1-11.4h-5z");
        bolt = icon;
        filledIcon("prev", "M17.5 5.5v13L8 12z M6 5.5h1.7v13H6z");
        filledIcon("next", "M6.5 5.5v13L16 12z M16.3 5.5H18v13h-1.7z");
        icon = strokedIcon("crop", "M4 6h16v12H4z M9 18v2.5M15 18v2.5M9 3.5V6M15 3.5V6", 1.8F);
        crop = icon;
        icon = strokedIcon("cc", "M3 5h18v14H3z M10.5 10.2a2.1 2.1 0 100 3.6 M16.8 10.2a2.1 2.1 0 100 3.6", 1.8F);
        cc = icon;
        // Assigned straight from filledIcon rather than through the icon variable.
        more = filledIcon("more", "M12 3.9a1.5 1.5 0 100 3 1.5 1.5 0 100 -3z M12 10.5a1.5 1.5 0 100 3 1.5 1.5 0 100 -3z M12 17.1a1.5 1.5 0 100 3 1.5 1.5 0 100 -3z");
        icon = strokedIcon("brightness", "M9.6 12a2.4 2.4 0 104.8 0 2.4 2.4 0 10-4.8 0 M12 2.8v2.4M12 18.8v2.4M2.8 12h2.4M18.8 12h2.4M5.5 5.5l1.7 1.7M16.8 16.8l1.7 1.7M18.5 5.5l-1.7 1.7M7.2 16.8l-1.7 1.7", 1.8F);
        brightness = icon;
        icon = strokedIcon("volume", "M6 9.5h3.5L14 5.5v13l-4.5-4H6z M17 9a4.4 4.4 0 010 6", 1.8F);
        volume = icon;
        icon = strokedIcon("pip", "M3 5h18v14H3z M12.2 12h6.8v5h-6.8z", 1.8F);
        pip = icon;
        icon = strokedIcon("film", "M5.2 5h13.6a2.2 2.2 0 012.2 2.2v9.6a2.2 2.2 0 01-2.2 2.2H5.2A2.2 2.2 0 013 16.8V7.2A2.2 2.2 0 015.2 5z M8 5v14 M16 5v14", 1.8F);
        film = icon;
        icon = strokedIcon("viewGrid", "M4.5 4.5h6v6h-6z M13.5 4.5h6v6h-6z M4.5 13.5h6v6h-6z M13.5 13.5h6v6h-6z", 1.8F);
        viewGrid = icon;
        icon = strokedIcon("viewList", "M4 6.5h2.5 M9.5 6.5H20 M4 12h2.5 M9.5 12H20 M4 17.5h2.5 M9.5 17.5H20", 1.8F);
        viewList = icon;
        icon = strokedIcon("viewGallery", "M3.5 4h17v11h-17z M3.5 18.5h4 M10 18.5h4 M16.5 18.5h4", 1.8F);
        viewGallery = icon;
        icon = strokedIcon("sendOutline", "M4.5 12L20 4.8 16.2 19.5l-4.4-4.7z", 1.8F);
        sendOutline = icon;
        // folder and folderVideo use a thinner 1.6 stroke; refresh, sort and paste use 1.7.
        icon = strokedIcon("folder", "M3.2 6.6a1.8 1.8 0 011.8-1.8h3.9l1.9 2.2h9.2a1.8 1.8 0 011.8 1.8v8.8a1.8 1.8 0 01-1.8 1.8H5a1.8 1.8 0 01-1.8-1.8z", 1.6F);
        folder = icon;
        icon = strokedIcon("folderVid", "M3.2 6.6a1.8 1.8 0 011.8-1.8h3.9l1.9 2.2h9.2a1.8 1.8 0 011.8 1.8v8.8a1.8 1.8 0 01-1.8 1.8H5a1.8 1.8 0 01-1.8-1.8z M10.4 10.6v4.6l4-2.3z", 1.6F);
        folderVideo = icon;
        icon = strokedIcon("refresh", "M20 5.5v4.8h-4.8 M19.6 10.2A7.8 7.8 0 1018.2 17", 1.7F);
        refresh = icon;
        icon = filledIcon("kebab", "M12 3.7a1.5 1.5 0 100 3 1.5 1.5 0 100 -3z M12 10.5a1.5 1.5 0 100 3 1.5 1.5 0 100 -3z M12 17.3a1.5 1.5 0 100 3 1.5 1.5 0 100 -3z");
        kebab = icon;
        icon = strokedIcon("checkBold", "M5 12.5l4.5 4.5L19 7.5", 3.0F);
        checkBold = icon;
        icon = strokedIcon("sort", "M5 7h14M7 12h10M10 17h4", 1.7F);
        sort = icon;
        icon = strokedIcon("link", "M10.2 13.8a4 4 0 005.7 0l3-3a4 4 0 00-5.7-5.7l-1.4 1.4 M13.8 10.2a4 4 0 00-5.7 0l-3 3a4 4 0 005.7 5.7l1.4-1.4", 1.9F);
        link = icon;
        icon = strokedIcon("linkRail", "M10.2 13.8a4 4 0 005.7 0l3-3a4 4 0 00-5.7-5.7l-1.4 1.4 M13.8 10.2a4 4 0 00-5.7 0l-3 3a4 4 0 005.7 5.7l1.4-1.4", 1.8F);
        linkRail = icon;
        icon = strokedIcon("heart", "M12 19.5 C12 19.5 4.5 14.9 4.5 9.3 A4.1 4.1 0 0 1 12 7 A4.1 4.1 0 0 1 19.5 9.3 C19.5 14.9 12 19.5 12 19.5 Z", 1.8F);
        heart = icon;
        icon = filledIcon("heartFill", "M12 19.5 C12 19.5 4.5 14.9 4.5 9.3 A4.1 4.1 0 0 1 12 7 A4.1 4.1 0 0 1 19.5 9.3 C19.5 14.9 12 19.5 12 19.5 Z");
        heartFill = icon;
        icon = strokedIcon("paste", "M6 6.5a2 2 0 012-2h8a2 2 0 012 2v12a2 2 0 01-2 2h-8a2 2 0 01-2-2z M9.5 4.5V3.6h5v.9 M9 10h6M9 13.5h6M9 17h3.5", 1.7F);
        paste = icon;
        icon = strokedIcon("speed", "M4.6 16.4a8 8 0 0114.8 0 M12 13l4.1-2.7 M10.75 13.2a1.25 1.25 0 102.5 0 1.25 1.25 0 10-2.5 0", 1.8F);
        speed = icon;
        icon = strokedIcon("aspect", "M3 6.4h18v11.2H3z M7.2 9.6h9.6v4.8h-9.6z", 1.8F);
        aspect = icon;
    }

    /** Icon(icon, description, modifier, tint), under the name that the login screens call. */
    public static void icon(VectorIcon icon, androidx.compose.ui.Modifier modifier, String description, long tint, boolean unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged; modifier comes before description in this
        // signature.
        IconViews.icon(icon, modifier, description, tint, unused, composer, changed, defaults);
    }

    /** The report action's flag, as the chat menu's report items (SettingsScreenLambda) show it. */
    public static final um2 report = filledIcon("report", "M5 3h2v18h-2z M7 4h11l-2.5 4 2.5 4h-11z");

    /** The error icon that ChatVideosContent's load error shows (material's Warning). */
    public static final um2 ERROR = new um2(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
