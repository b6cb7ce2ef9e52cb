// Stand-in for the Tapsell Plus ad SDK, which no registry serves: no ad server is reached.
package ir.tapsell.plus.model;

public class TapsellPlusErrorModel {
}
