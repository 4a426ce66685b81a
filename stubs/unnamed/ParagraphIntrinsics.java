// Stand-in for Compose text's ParagraphIntrinsics, which ParagraphIntrinsicInfo holds and compares by identity.
package unnamed;

/**
 * Unlike Compose's ParagraphIntrinsics, this class gives no min or max intrinsic width.
 */
public final class ParagraphIntrinsics {
}
