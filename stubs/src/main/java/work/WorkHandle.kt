// Made-up name (work.WorkHandle) of a library handle that only app/dispatch/TaggedWrapper's kind 13
// constructor names (nothing in the app makes one).
package work

interface WorkHandle
