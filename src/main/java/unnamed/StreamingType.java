/*
 * Lists four call shapes by stream direction, plus UNKNOWN.
 */
package unnamed;

public enum StreamingType {
  UNARY,
  CLIENT_STREAMING,
  SERVER_STREAMING,
  BIDI_STREAMING,
  UNKNOWN
}
