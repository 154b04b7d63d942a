package app.bubble;

import app.orders.OrderBubble;

/** What was done on an order bubble (kind 1: accept). */
public record BubbleAction(OrderBubble bubble, int kind) {
}
