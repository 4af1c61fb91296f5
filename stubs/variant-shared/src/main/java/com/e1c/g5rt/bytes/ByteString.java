// Stand-in for the engine's com.e1c.g5rt.bytes.ByteString, read through com.e1c.g5rt.appengine.core.variant.shared.
package com.e1c.g5rt.bytes;

public final class ByteString
{
}
