// Stand-in for OperationContextId of the engine module com.e1c.g5rt.eventlog.clientapi.
package com.e1c.g5rt.eventlog.clientapi;

public final class OperationContextId
{
}
