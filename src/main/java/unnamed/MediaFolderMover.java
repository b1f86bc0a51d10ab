/*
 * Moves a fixed set of media subfolders from one base directory to another and reports what moved.
 * For each listed folder found under baseFile, it first tries one directory rename when nothing
 * exists at the destination. Otherwise it merges file by file, falling back from rename to
 * copy-and-delete, and then removes directories left empty, bottom-up. Counts of moved files,
 * moved bytes and failures are returned in a MoveResult; when source and target are the same
 * directory, MoveResult(7) is returned at once.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public abstract class MediaFolderMover {
    /**
     * Subfolder names handled, in processing order; folders not named here are left untouched.
     */
    public static final List mediaFolders = LayoutPreferences.listOfVarargs(new String[]{"videos", "documents", "video_notes", "animations", "photos",
            "thumbnails", "profile_photos", "music", "voice", "stickers", "secret", "secret_thumbnails", "wallpapers",
            "passport", "notification_sounds", "ringtones"});

    public static MoveResult moveMediaDirs(File baseFile, File targetDir) {
        targetDir.getClass();
        Object sameDir;
        try {
            // sameDir ends up holding either a Boolean or a Failure2 that wraps the exception
            // thrown while canonicalizing.
            sameDir = Equality.areEqual(baseFile.getCanonicalPath(), targetDir.getCanonicalPath());
        } catch (Throwable e) {
            sameDir = new Failure2(e);
        }
        // Falls back to absolute paths when the canonical ones cannot be resolved
        if ((Boolean) (ErrorUtils.getFailure(sameDir) != null ? Boolean.valueOf(Equality.areEqual(baseFile.getAbsolutePath(), targetDir.getAbsolutePath())) : sameDir)) {
            // Source and target resolve to the same directory, so nothing is moved.
            return new MoveResult(7);
        }
        int movedCount = 0;
        long movedBytes = 0L;
        int failedCount = 0;
        for (String folderName : (List<String>) mediaFolders) {
            File sourceDir = new File(baseFile, folderName);
            if (sourceDir.isDirectory()) {
                File destDir = new File(targetDir, folderName);
                boolean exists = destDir.exists();
                kotlin.io.FileWalkDirection topDown = kotlin.io.FileWalkDirection.TOP_DOWN;
                // A whole-directory rename is tried only when nothing exists at the destination,
                // because merging into an existing folder needs the per-file path below.
                if (!exists) {
                    FileWalker fileWalker = new FileWalker(sourceDir, 1, topDown);
                    Selector selector = new Selector(8);
                    FileTreeFilter fileTreeFilter = new FileTreeFilter(fileWalker, true, selector);
                    Selector selector2 = new Selector(9);
                    // Collected before the rename, while the entries still sit under sourceDir.
                    // The list size is added to the moved count and its elements are summed into
                    // the moved bytes.
                    List sizes = Sequences.toList(new MapperFilter(fileTreeFilter, selector2, 1));
                    File parentFile = destDir.getParentFile();
                    // Missing parents of the destination are created first. If mkdirs or the
                    // rename fails, control falls through to the per-file merge instead of giving
                    // up.
                    if ((parentFile == null || parentFile.exists() || parentFile.mkdirs()) && sourceDir.renameTo(destDir)) {
                        movedCount += sizes.size();
                        Iterator iterator = sizes.iterator();
                        long totalSize = 0L;
                        while (iterator.hasNext()) {
                            totalSize += ((Number) iterator.next()).longValue();
                        }
                        movedBytes += totalSize;
                        continue;
                    }
                }
                FileWalker fileWalker = new FileWalker(sourceDir, 1, topDown);
                Selector selector = new Selector(10);
                // Per-file merge: each entry under sourceDir is placed at the same relative
                // location under destDir.
                for (File file : (List<File>) Sequences.toList(new FileTreeFilter(fileWalker, true, selector))) {
                    file.getClass();
                    PathSegments normalizedSegments = PathUtils.normalize(FileUtils.toSegments(file));
                    List segments = normalizedSegments.segments;
                    PathSegments normalizedSegments2 = PathUtils.normalize(FileUtils.toSegments(sourceDir));
                    List segments2 = normalizedSegments2.segments;
                    // Path of the file relative to sourceDir, or null when it cannot be expressed
                    String relativePath;
                    // Builds the path of file relative to sourceDir from normalized segments:
                    // count the common prefix, add one '..' per remaining base segment, then
                    // append the file's remaining segments. For file a/b/c.txt and base a/b, the
                    // prefix is 2, no '..' is added, and the result is c.txt.
                    relative: {
                        if (normalizedSegments.root.equals(normalizedSegments2.root)) {
                            int baseSize = segments2.size();
                            int fileSize = segments.size();
                            int min = Math.min(fileSize, baseSize);
                            int common;
                            for (common = 0; common < min && Equality.areEqual(segments.get(common), segments2.get(common)); common++) {}
                            StringBuilder sb = new StringBuilder();
                            int index = baseSize - 1;
                            build: {
                                if (common <= index) {
                                    while (true) {
                                        // A '..' left in the base after normalization makes the
                                        // relative path impossible to form, so the result becomes
                                        // null.
                                        if (Equality.areEqual(((File) segments2.get(index)).getName(), "..")) {
                                            break build;
                                        }
                                        sb.append("..");
                                        if (index != common) {
                                            sb.append(File.separatorChar);
                                        }
                                        if (index == common) {
                                            break;
                                        }
                                        index--;
                                    }
                                }
                                if (common < fileSize) {
                                    // A separator is needed only when '..' parts were written
                                    // before the remaining segments.
                                    if (common < baseSize) {
                                        sb.append(File.separatorChar);
                                    }
                                    List rest = CollectionUtils.subList(segments, common);
                                    String separator = File.separator;
                                    separator.getClass();
                                    CollectionUtils.joinTo(rest, sb, separator, null, 124);
                                }
                                relativePath = sb.toString();
                                break relative;
                            }
                        }
                        relativePath = null;
                    }
                    if (relativePath != null) {
                        String path = new File(relativePath).getPath();
                        File destFile = new File(destDir, path);
                        // An existing destination file takes precedence: the source is deleted
                        // instead of moved and is counted as neither moved nor failed.
                        if (!destFile.exists()) {
                            File parentFile = destFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // The length is read before moving, because the source file is gone
                            // afterwards.
                            long length = file.length();
                            // renameTo can fail, for example across file systems, so copying and
                            // then deleting the source is the fallback.
                            if (!file.renameTo(destFile)) {
                                Object copyResult;
                                try {
                                    PathUtils.copyTo(file, destFile);
                                    copyResult = destFile;
                                } catch (Throwable e) {
                                    copyResult = new Failure2(e);
                                }
                                // If the copy threw or the source cannot be deleted, the
                                // destination copy is removed and the file is counted as failed;
                                // the source stays in place.
                                if (copyResult instanceof Failure2 || !file.delete()) {
                                    destFile.delete();
                                    failedCount++;
                                    continue;
                                }
                            }
                            movedCount++;
                            movedBytes += length;
                        } else {
                            file.delete();
                        }
                        continue;
                    }
                    // Reached when file and sourceDir differ in root or the base contained '..'.
                    ExceptionHelper.illegalArgument("this and base files have different roots: ", file, " and ", sourceDir, 46);
                    return null;
                }
                // A bottom-up walk visits children before their parents, so emptied directories
                // are deleted innermost first and their parents can then be empty as well.
                kotlin.io.FileWalkDirection bottomUp = kotlin.io.FileWalkDirection.BOTTOM_UP;
                FileWalker fileWalker2 = new FileWalker(sourceDir, 1, bottomUp);
                BaseIterator fileWalkIterator = new FileWalkIterator(fileWalker2);
                while (fileWalkIterator.hasNext()) {
                    File directory = (File) fileWalkIterator.next();
                    if (directory.isDirectory()) {
                        String[] children = directory.list();
                        // A null listing means the directory could not be read, so it is kept.
                        if (children != null && children.length == 0) {
                            directory.delete();
                        }
                    }
                }
            }
        }
        return new MoveResult(movedCount, movedBytes, failedCount);
    }
}
