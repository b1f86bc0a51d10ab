/*
 * Receives TDLib results for a file download and applies them to a shared view model, in a mode
 * fixed by the constructor used. The form taking (requestId, viewModel, fileId) sets mode 1, and
 * the form taking (viewModel, fileId, requestId) sets mode 0. Mode 0 forwards any error to
 * handleDownloadError, and for a file it updates the reply range and loading state. Mode 1 uses a
 * file only while the view model is bootstrapping and the file's local copy is ready. It then
 * copies path, completion, offsets and size into the view model's states and passes the file on.
 */
package unnamed;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

public final class DownloadResultHandler implements Client.ResultHandler {
   public final int mode;
   public final long requestId;
   public final SharedViewModel2 viewModel;
   public final int fileId;

   /** The base class's form: the view model is always a SharedViewModel2. */
   public DownloadResultHandler(long requestId, SharedViewModel viewModel, int fileId) {
      // The cast throws ClassCastException when the argument is a SharedViewModel that is not a
      // SharedViewModel2.
      this(requestId, (SharedViewModel2) viewModel, fileId);
   }

   public DownloadResultHandler(long requestId, SharedViewModel2 viewModel, int fileId) {
      this.mode = 1;
      this.requestId = requestId;
      this.viewModel = viewModel;
      this.fileId = fileId;
   }

   @Override
   public final void onResult(TdApi.Object object) {
      switch (this.mode) {
         case 0: {
            SharedViewModel2 viewModel = this.viewModel;
            int fileId = this.fileId;
            long requestId = this.requestId;
            // Mode 0 passes errors on with true as the last argument, before any request or
            // watched-file check. Mode 1 passes false, and only while bootstrapping and for the
            // current request and file.
            if (object instanceof TdApi.Error) {
               viewModel.handleDownloadError(fileId, requestId, (TdApi.Error) object, true);
            } else if (object instanceof TdApi.File && requestId == viewModel.activeFileId) {
               Integer watchedFileId = viewModel.watchedFileId;
               if (watchedFileId != null && fileId == watchedFileId.intValue()) {
                  TdApi.LocalFile local = ((TdApi.File) object).local;
                  viewModel.updateReplyRange(fileId, local.downloadOffset, local.downloadedPrefixSize);
                  viewModel.updateLoadingState();
               }
            }
            return;
         }
         default: {
            long requestId = this.requestId;
            SharedViewModel2 viewModel = this.viewModel;
            int fileId = this.fileId;
            // These checks drop stale replies: a result for a request or file the view model no
            // longer watches changes nothing.
            if (requestId == viewModel.activeFileId) {
               Integer watchedFileId = viewModel.watchedFileId;
               if (watchedFileId != null && fileId == watchedFileId.intValue()) {
                  if (object instanceof TdApi.File) {
                     TdApi.File file = (TdApi.File) object;
                     int id = file.id;
                     Integer currentWatchedFileId = viewModel.watchedFileId;
                     // Here watchedFileId is read again and compared with the returned file's own
                     // id rather than the handler's fileId.
                     if (currentWatchedFileId != null && id == currentWatchedFileId.intValue() && viewModel.isBootstrapping) {
                        TdApi.LocalFile local = file.local;
                        if (FileUtilsKt.isLocalFileReady(local)) {
                           viewModel.localPathState.setValue(local.path);
                           viewModel.completedState.setValue(local.isDownloadingCompleted);
                           // downloadPaused takes the completion flag, so a fully downloaded file
                           // is recorded as paused and an unfinished one as not paused.
                           viewModel.downloadPaused = local.isDownloadingCompleted;
                           viewModel.updateDownloadProgress(file);
                           viewModel.offsetState.setValue(local.downloadOffset);
                           viewModel.limitState.setValue(local.downloadedPrefixSize);
                           viewModel.updateReplyRange(file.id, local.downloadOffset, local.downloadedPrefixSize);
                           long size = file.size;
                           // A size of zero or less leaves the stored fileSize and fileSizeState
                           // as they were.
                           if (size > 0L) {
                              viewModel.fileSize = size;
                              viewModel.fileSizeState.setValue(file.size);
                           }
                           viewModel.onFileUpdated2(file);
                        }
                     }
                  } else if (object instanceof TdApi.Error && viewModel.isBootstrapping) {
                     viewModel.handleDownloadError(fileId, requestId, (TdApi.Error) object, false);
                  }
               }
            }
            return;
         }
      }
   }

   public DownloadResultHandler(SharedViewModel2 viewModel, int fileId, long requestId) {
      this.mode = 0;
      this.viewModel = viewModel;
      this.fileId = fileId;
      this.requestId = requestId;
   }
}
