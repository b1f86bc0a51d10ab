// Stand-in for the marker interface of the error-context objects FirebaseSessionsHelper names in toString
// ("CompositionErrorContext").
package unnamed

interface ErrorContext
