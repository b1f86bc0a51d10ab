// Stand-in for the marker interface of the error-context objects FirebaseSessionsHelper names in toString\n// ("CompositionErrorContext").
package unnamed

interface ErrorContext
