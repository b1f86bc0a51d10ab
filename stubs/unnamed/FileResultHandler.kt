// Stand-in name for the TDLib result handler that FileDownloadRequest hands GetFile: it resumes the
// waiting continuation with the reply, as RemoteFileHandler does for GetRemoteFile.
package unnamed

typealias FileResultHandler = RemoteFileHandler
